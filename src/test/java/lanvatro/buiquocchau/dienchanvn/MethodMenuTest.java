/*
 * Reaches each tool through main-menu row 3 and works its widgets: spinner choices, gallery
 * selection, dialogs, flipper paging and the point search. It reuses MainMenuTest's helpers, so
 * each tool opens on a fresh launch.
 */
package lanvatro.buiquocchau.dienchanvn;

import static lanvatro.buiquocchau.dienchanvn.MainMenuTest.launch;
import static lanvatro.buiquocchau.dienchanvn.MainMenuTest.page;
import static lanvatro.buiquocchau.dienchanvn.MainMenuTest.picture;
import static lanvatro.buiquocchau.dienchanvn.MainMenuTest.tap;
import static lanvatro.buiquocchau.dienchanvn.MainMenuTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Opens each tool of the method menu (main-menu row 3) and answers it as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MethodMenuTest {

	/**
	 * Every call launches afresh, so no two checks share a screen.
	 */
	static Activity tool(int row) throws Exception {
		return tap(tap(launch(), 3), row);
	}

	static void choose(Activity a, int spinner, int pos) {
		((Spinner) a.findViewById(spinner)).setSelection(pos);
		// Selection callbacks are posted, so the looper must idle before the text is read.
		ShadowLooper.idleMainLooper();
	}

	/** The help button shows the help dialog with the given message. */
	static void assertHelp(Activity a, int message) {
		a.findViewById(R.id.helpmenu).performClick();
		// The latest dialog is the one the help button just opened.
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(a.getString(message), shadowOf(d).getMessage().toString());
	}

	@Test
	public void directTreatmentShowsChoiceAndPageAndHelp() throws Exception {
		Activity a = tool(0);
		choose(a, R.id.spinner, 2);
		// Expected text is the huyetmsg prefix, the chosen disease's points and the method's
		// closing message, joined with no separator.
		assertEquals(a.getString(R.string.huyetmsg) + a.getResources().getStringArray(R.array.binhdirecthuyet_array)[2]
				+ a.getString(R.string.directtreatment_msg), text(a, R.id.huyetText));
		// Choice 2 loads direct3.html: the page number is one more than the position.
		assertEquals("file:///android_asset/direct3.html", page(a, R.id.webview1));
		assertHelp(a, R.string.alert_dialog_helpdirectmenu_msg);
	}

	@Test
	public void numberTreatmentShowsChoiceAndHelp() throws Exception {
		Activity a = tool(1);
		choose(a, R.id.spinner, 3);
		assertEquals(a.getString(R.string.huyetmsg) + a.getResources().getStringArray(R.array.binhnumberhuyet_array)[3]
				+ a.getString(R.string.numbertreatment_msg), text(a, R.id.huyetText));
		assertHelp(a, R.string.alert_dialog_helpnummenu_msg);
	}

	@Test
	public void galleryPickShowsLargeAndHelp() throws Exception {
		Activity a = tool(2);
		((Gallery) a.findViewById(R.id.gallery1)).setSelection(6);
		ShadowLooper.idleMainLooper();
		ImageSwitcher s = a.findViewById(R.id.switcher1);
		assertEquals(R.drawable.diagram6a, picture((ImageView) s.getCurrentView()));
		assertHelp(a, R.string.alert_dialog_helppicturemenu_msg);
	}

	@Test
	public void correspondenceRowShowsItsPictureUnderItsName() throws Exception {
		Activity list = tap(launch(), 3);
		((android.app.ListActivity) tap(list, 3)).getListView().performItemClick(null, 20, 20);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(list.getResources().getStringArray(R.array.dongunglist_array)[20], shadowOf(d).getTitle().toString());
		assertEquals(R.drawable.du21, picture((ImageView) shadowOf(d).getView()));
	}

	/** Next moves forward a page, previous back, wrapping at the ends. */
	static void assertFlips(Activity a, int pages) {
		ViewFlipper f = a.findViewById(R.id.flipper);
		assertEquals(pages, f.getChildCount());
		a.findViewById(R.id.nextPage).performClick();
		// From page 0, next shows page 1. Two previous clicks go back to 0 and then wrap to the
		// last page, pages - 1.
		assertEquals(1, f.getDisplayedChild());
		a.findViewById(R.id.prevPage).performClick();
		a.findViewById(R.id.prevPage).performClick();
		assertEquals(pages - 1, f.getDisplayedChild());
	}

	@Test
	public void basicDiagramsPageThroughTwentySeven() throws Exception {
		Activity a = tool(4);
		assertFlips(a, 27);
		View last = ((ViewFlipper) a.findViewById(R.id.flipper)).getCurrentView();
		assertEquals(a.getString(R.string.dohinh27), ((TextView) last.findViewById(R.id.TextTitle)).getText().toString());
		assertEquals(a.getString(R.string.dohinhScrollText27), ((TextView) last.findViewById(R.id.TextScroll)).getText().toString());
		assertEquals(R.drawable.diagram27, picture((ImageView) last.findViewById(R.id.picture)));
		// Index 23 is the 24th page, whose diagram has no drawable.
		View noPicture = ((ViewFlipper) a.findViewById(R.id.flipper)).getChildAt(23); // dohinh24
		assertNull(((ImageView) noPicture.findViewById(R.id.picture)).getDrawable());
	}

	@Test
	public void universalKeyHasThirteenPages() throws Exception {
		Activity a = tool(5);
		assertFlips(a, 13);
		// Also proves the last WebView's asset exists.
		assertEquals("file:///android_asset/chiakhoa13.html", page(a, R.id.webview13));
	}

	@Test
	public void handbookShowsChosenDisease() throws Exception {
		Activity a = tool(6);
		choose(a, R.id.spinner1, 5);
		assertEquals(a.getResources().getStringArray(R.array.binhcommon_array)[5], text(a, R.id.huyetlistText));
	}

	static void find(Activity a, String number) {
		((EditText) a.findViewById(R.id.textEdit)).setText(number);
		// Types the number as text and presses find; the result shows in mappointlocation and in a
		// toast.
		a.findViewById(R.id.findButton).performClick();
	}

	@Test
	public void findPointShowsLocationAndMap() throws Exception {
		Activity a = tool(7);
		String[] main = a.getResources().getStringArray(R.array.pointmaplocation_array);
		// Point 9 reads index 9 of pointmaplocation_array and maps on huyetsidevn.html; 499 uses
		// the same array but maps on huyetchinhvn.html.
		find(a, "9");
		assertEquals(main[9], text(a, R.id.mappointlocation));
		assertEquals(a.getString(R.string.textresultvitrihuyet) + main[9], ShadowToast.getTextOfLatestToast());
		assertEquals("file:///android_asset/huyetsidevn.html", page(a, R.id.webview1));
		find(a, "499");
		assertEquals(main[499], text(a, R.id.mappointlocation));
		assertEquals("file:///android_asset/huyetchinhvn.html", page(a, R.id.webview1));
		// 567 reads the second array at index 67, that is 567 - 500, and maps back on the side
		// page.
		find(a, "567");
		assertEquals(a.getResources().getStringArray(R.array.pointmaplocation2_array)[67], text(a, R.id.mappointlocation));
		assertEquals("file:///android_asset/huyetsidevn.html", page(a, R.id.webview1));
	}

	@Test
	public void findPointRefusesBadNumbers() throws Exception {
		Activity a = tool(7);
		// Empty, non-numeric, past 567, negative and beyond-int inputs must all show the not-found
		// text; each input doubles as the assertion message.
		for (String bad : new String[] { "", "abc", "568", "-1", "4294967296" }) {
			find(a, bad);
			assertEquals(bad, a.getString(R.string.textvitrihuyetkhongco), text(a, R.id.mappointlocation));
		}
	}
}
