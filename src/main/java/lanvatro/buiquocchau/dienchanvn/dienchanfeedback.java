/*
 * Offers two buttons. One sends a share mail straight through SendFeedback.send with its own
 * subject, text and chooser title. The other starts the SendFeedback screen, which opens the
 * feedback mail and closes.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Sends a message about the app to friends, or opens the feedback mail.
 */
public class dienchanfeedback extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);

		findViewById(R.id.sendbanButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SendFeedback.send(dienchanfeedback.this, R.string.subjectbanbe, R.string.emailbody,
						R.string.goibanbe);
			}
		});
		findViewById(R.id.sendButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(dienchanfeedback.this, SendFeedback.class));
			}
		});
	}
}
