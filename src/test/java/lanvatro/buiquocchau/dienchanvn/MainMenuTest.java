/*
 * Drives the app end to end under Robolectric. Each test launches the screen named by the launcher
 * intent, taps list rows, runs whatever activity the tap started, and checks the result against
 * the app's own resources rather than literal text. The static helpers here are shared with
 * MethodMenuTest.
 */
package lanvatro.buiquocchau.dienchanvn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app from its launcher entry and walks the main menu's rows as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/** Starts the activity that the launcher entry names. */
	static Activity launch() throws Exception {
		// The launcher intent comes from the manifest, so these tests follow any change of
		// launcher activity.
		android.app.Application app = RuntimeEnvironment.getApplication();
		return run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Runs the intent as Android would: its component, created, started and resumed. */
	@SuppressWarnings("unchecked")
	static Activity run(Intent i) throws Exception {
		// The class is loaded by name from the intent's component, so the intent must name its
		// component explicitly.
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
		Activity a = Robolectric.buildActivity(c, i).setup().get();
		// Idling runs posted work, such as selection callbacks, before the test inspects views.
		ShadowLooper.idleMainLooper();
		return a;
	}

	/** Taps the row of a list screen and runs the activity that it starts. */
	static Activity tap(Activity list, int row) throws Exception {
		ListView lv = list.findViewById(android.R.id.list);
		// The row index serves as both position and id, and no row view is passed.
		lv.performItemClick(null, row, row);
		// getNextStartedActivity removes the intent it returns, so each tap is followed by exactly
		// one run.
		return run(shadowOf(list).getNextStartedActivity());
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static int picture(ImageView v) {
		// Gives the resource id the drawable was created from, for comparison with R.drawable ids.
		return shadowOf(v.getDrawable()).getCreatedFromResId();
	}

	/** The asset page that the WebView loaded; the page must exist. */
	static String page(Activity a, int id) throws Exception {
		String url = shadowOf((WebView) a.findViewById(id)).getLastLoadedUrl();
		a.getAssets().open(url.substring("file:///android_asset/".length())).close();
		return url;
	}

	static String html(Activity a) {
		// The data of the last loadDataWithBaseURL call is the raw HTML that dienchanwebhtml was
		// given.
		return shadowOf((WebView) a.findViewById(R.id.webview1)).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void launcherStartsMainMenuWithEightRowsAndIcons() throws Exception {
		Activity main = launch();
		assertTrue(main instanceof DienchanVN);
		ListView lv = main.findViewById(android.R.id.list);
		String[] names = main.getResources().getStringArray(R.array.dienchanname_array);
		int[] icons = { R.drawable.info, R.drawable.icon, R.drawable.comicon, R.drawable.yinyang,
			R.drawable.usergroup, R.drawable.videoicon, R.drawable.helpicon, R.drawable.mail };
		assertEquals(8, lv.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			android.view.View row = lv.getAdapter().getView(i, null, lv);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.text)).getText().toString());
			BitmapDrawable icon = (BitmapDrawable) ((ImageView) row.findViewById(R.id.icon)).getDrawable();
			assertEquals(icons[i], shadowOf(icon.getBitmap()).getCreatedFromResId());
		}
	}

	@Test
	public void aboutRowsOpenTheirTopics() throws Exception {
		int[] topics = { R.string.historydienchan_msg, R.string.howdienchan_msg, R.string.methoddienchan_msg };
		for (int row = 0; row < 3; row++) {
			// Each row gets a fresh launch; row 0 of the main menu is the about list, whose first
			// three rows show the three topic strings.
			Activity web = tap(tap(launch(), 0), row);
			assertEquals(web.getString(topics[row]), html(web));
		}
		Activity tools = tap(tap(launch(), 0), 3);
		// Row 3 of the about list is the tools list, whose row 1 must show htmlstring_array[1]
		// exactly.
		Activity web = tap(tools, 1);
		assertEquals(web.getResources().getStringArray(R.array.htmlstring_array)[1], html(web));
	}

	@Test
	public void filteredAboutRowStillOpensItsOwnTopic() throws Exception {
		Activity about = tap(launch(), 0);
		ListView lv = about.findViewById(android.R.id.list);
		String how = about.getResources().getStringArray(R.array.dienchannameabout_array)[1];
		// Filtering leaves only the how row, now at position 0. Tapping 0 must still open
		// howdienchan_msg, so the about screen must use the filtered item, not the raw index.
		lv.setFilterText(how);
		// The filter applies only once the looper runs.
		ShadowLooper.idleMainLooper();
		assertEquals(1, lv.getAdapter().getCount());
		Activity web = tap(about, 0);
		assertEquals(web.getString(R.string.howdienchan_msg), html(web));
	}

	@Test
	public void exercisesOpenMassageAndSauvungWithLinks() throws Exception {
		Activity massage = tap(tap(launch(), 1), 0);
		assertEquals(massage.getString(R.string.massageTitle), text(massage, R.id.TitleText));
		assertEquals(R.drawable.diagram2, picture((ImageView) massage.findViewById(R.id.picture)));
		assertOpensLink(massage, R.id.massageText);
		Activity sauvung = tap(tap(launch(), 1), 1);
		assertEquals(sauvung.getString(R.string.sauvungTitle), text(sauvung, R.id.TitleText));
		assertEquals(R.drawable.sauvungtacdong, picture((ImageView) sauvung.findViewById(R.id.picture)));
		assertOpensLink(sauvung, R.id.sauvung);
	}

	/** The text's link is clickable and opens the browser on its address. */
	static void assertOpensLink(Activity a, int id) {
		TextView t = a.findViewById(id);
		assertTrue(t.getMovementMethod() instanceof LinkMovementMethod);
		// Takes the first URL span, so the text must hold at least one link.
		URLSpan link = ((Spanned) t.getText()).getSpans(0, t.length(), URLSpan.class)[0];
		// Clicking the span should start an ACTION_VIEW intent for its URL, which the next lines
		// read back.
		link.onClick(t);
		Intent view = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(link.getURL(), view.getDataString());
	}

	@Test
	public void diseaseRowShowsItsNameTextAndPicture() throws Exception {
		// Row 2 of the main menu is the disease list; row 13 is checked against index 13 of the
		// name and treatment arrays and the toothache drawable.
		Activity page = tap(tap(launch(), 2), 13);
		assertEquals(page.getResources().getStringArray(R.array.commonbinhlist_array)[13], text(page, R.id.TitleText));
		assertEquals(page.getResources().getStringArray(R.array.binhcommon_array)[13], text(page, R.id.huyetText));
		assertEquals(R.drawable.toothache, picture((ImageView) page.findViewById(R.id.picture)));
	}

	/** The chooser that a send hands on, and the mail inside it. */
	static Intent mail(Activity a) {
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The mail travels inside the chooser as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send;
	}

	@Test
	public void feedbackButtonsSendToFriendsAndOpenFeedbackMail() throws Exception {
		Activity fb = tap(launch(), 4);
		fb.findViewById(R.id.sendbanButton).performClick();
		Intent friends = mail(fb);
		assertEquals(fb.getString(R.string.subjectbanbe), friends.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(fb.getString(R.string.emailbody), friends.getStringExtra(Intent.EXTRA_TEXT));
		fb.findViewById(R.id.sendButton).performClick();
		// Only the started component is checked here; the SendFeedback screen itself is checked by
		// the next test.
		assertEquals(SendFeedback.class.getName(), shadowOf(fb).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void feedbackRowHandsOnTheMailAndCloses() throws Exception {
		Activity send = tap(launch(), 7);
		Intent mail = mail(send);
		assertEquals(send.getString(R.string.subjectykien), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(send.getString(R.string.feedbackText), mail.getStringExtra(Intent.EXTRA_TEXT));
		// isFinishing shows that onCreate called finish after handing on the mail.
		assertTrue(send.isFinishing());
	}

	@Test
	public void videoTextLinksToTheBrowser() throws Exception {
		Activity video = tap(launch(), 5);
		assertEquals(video.getString(R.string.video_msg), text(video, R.id.TitleText));
		assertOpensLink(video, R.id.text);
	}

	@Test
	public void helpRowLoadsHelpPage() throws Exception {
		Activity help = tap(launch(), 6);
		assertEquals("file:///android_asset/help.html", page(help, R.id.webview1));
	}
}
