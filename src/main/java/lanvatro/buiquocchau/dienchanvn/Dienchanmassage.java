/*
 * Shows a fixed massage screen: a diagram image, a title from the massageTitle string, and a text
 * view whose links become tappable.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

public class Dienchanmassage extends Activity {

	private ImageView mImageView;
	private TextView titleText;
	private String massageTitleText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.massagevideo);

		massageTitleText = getResources().getString(R.string.massageTitle);

		mImageView = (ImageView) findViewById(R.id.picture);
		mImageView.setImageResource(R.drawable.diagram2);

		titleText = (TextView) findViewById(R.id.TitleText);
		titleText.setText(massageTitleText);
		
		TextView massageText = (TextView) findViewById(R.id.massageText); 
		// LinkMovementMethod lets links inside the text respond to taps and lets the text scroll.
		massageText.setMovementMethod(LinkMovementMethod.getInstance());
	
	}  

}
