/*
 * Shows a fixed screen with a title from the sauvungTitle string, a text view whose links can be
 * tapped, and an image.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Dienchansauvung extends Activity {

	private ImageView mImageView;
	private TextView titleText;
	private TextView tvText;
	private String sauvungTitleText;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sauvungdisplay);

		sauvungTitleText = getResources().getString(R.string.sauvungTitle);
		titleText = (TextView) findViewById(R.id.TitleText);
		titleText.setText(sauvungTitleText);
		tvText = (TextView) findViewById(R.id.sauvung);
		tvText.setMovementMethod(LinkMovementMethod.getInstance());
		mImageView = (ImageView) findViewById(R.id.picture);
		mImageView.setClickable(true);
		mImageView.setFocusable(true);
		// The image is made clickable and focusable and given a listener whose onClick has an
		// empty body, so a tap has no visible effect.
		mImageView.setOnClickListener(new MyOnClickListener());
		mImageView.setImageResource(R.drawable.sauvungtacdong);

	}

	public class MyOnClickListener implements View.OnClickListener {
		public void onClick(View arg0) {
		}
	}

}
