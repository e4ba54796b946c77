/*
 * Builds the flipper's pages in code rather than in the layout. For each number it inflates a page
 * and looks up the title, text and picture by generated resource name, then appends the page in
 * order. setFlipButtons is shared with chiakhoavannang, which needs only a flipper and two buttons
 * with the same ids.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * The 27 basic diagrams, one page at a time: title dohinhNN, text dohinhScrollTextNN and the
 * picture diagramN where there is one.
 */
public class dohinhcoban extends Activity {
	private static final int PAGES = 27;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dohinhcoban);

		ViewFlipper flipper = (ViewFlipper) findViewById(R.id.flipper);
		for (int n = 1; n <= PAGES; n++) {
			// Inflating against the flipper without attaching gives the page the flipper's layout
			// params; addView attaches it afterwards.
			View page = getLayoutInflater().inflate(R.layout.scrolltextview, flipper, false);
			// Zero-pads to two digits for the string names, so 7 becomes dohinh07, while the
			// drawable name stays unpadded as diagram7.
			String nn = (n < 10 ? "0" : "") + n;
			((TextView) page.findViewById(R.id.TextTitle)).setText(resource("dohinh" + nn, "string"));
			((TextView) page.findViewById(R.id.TextScroll)).setText(
					resource("dohinhScrollText" + nn, "string"));
			// Diagrams 24 and 26 have no picture; their pages show only text.
			int picture = resource("diagram" + n, "drawable");
			// getIdentifier returns 0 when no resource has that name, so such pages keep an empty
			// image view.
			if (picture != 0) {
				((ImageView) page.findViewById(R.id.picture)).setImageResource(picture);
			}
			flipper.addView(page);
		}
		setFlipButtons(this);
	}

	private int resource(String name, String type) {
		return getResources().getIdentifier(name, type, getPackageName());
	}

	/**
	 * prevPage and nextPage flip the activity's flipper back and forward, sliding the pages.
	 */
	static void setFlipButtons(final Activity activity) {
		// Both listeners capture this flipper, so the activity must already have set a layout
		// holding flipper, prevPage and nextPage.
		final ViewFlipper flipper = (ViewFlipper) activity.findViewById(R.id.flipper);
		activity.findViewById(R.id.prevPage).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				flipper.setInAnimation(activity, R.anim.slide_right_in);
				flipper.setOutAnimation(activity, R.anim.slide_right_out);
				flipper.showPrevious();
			}
		});
		activity.findViewById(R.id.nextPage).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				flipper.setInAnimation(activity, R.anim.slide_left_in);
				flipper.setOutAnimation(activity, R.anim.slide_left_out);
				flipper.showNext();
			}
		});
	}
}
