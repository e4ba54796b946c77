/*
 * Works as a screen with no layout: on creation it opens the system chooser for a feedback mail
 * and finishes at once. Its static send helper also builds the share mail for dienchanfeedback.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands the mail app a feedback message, then closes.
 */
public class SendFeedback extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		send(this, R.string.subjectykien, R.string.feedbackText, R.string.goiykien);
		// finish runs after the chooser has been started, so the chooser still opens while this
		// empty screen leaves the back stack.
		finish();
	}

	/**
	 * Offers a mail with the given subject and text to the apps that send mail; no address is
	 * filled in.
	 */
	static void send(Activity activity, int subject, int text, int title) {
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("message/rfc822");
		i.putExtra(Intent.EXTRA_SUBJECT, activity.getString(subject));
		i.putExtra(Intent.EXTRA_TEXT, activity.getString(text));
		activity.startActivity(Intent.createChooser(i, activity.getString(title)));
	}
}
