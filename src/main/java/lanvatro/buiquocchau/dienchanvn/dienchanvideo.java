/*
 * Shows the video page from its layout. The only work in code is giving the text view a movement
 * method, so that tapping a link in its text starts a browser view.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Static page about the videos, whose links open in the browser.
 */
public class dienchanvideo extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);

		// LinkMovementMethod makes links in this text clickable.
		TextView videoText = (TextView) findViewById(R.id.text);
		videoText.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
