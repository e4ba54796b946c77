/*
 * Displays one condition from the common list: its picture, its text from binhcommon_array and a
 * title, chosen by the Position and Binhname extras of the starting Intent.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class Dienchanlistdiseases extends Activity {
	
	private TextView titleText;
	private TextView tvText;
	private String[] huyetText;
	private ImageView mImageView;

	private static final int[] PHOTOS_RESOURCES = { R.drawable.drunkenness,
		R.drawable.bleeding, R.drawable.cold, R.drawable.constipation,
		R.drawable.diarhea, R.drawable.hypertension, R.drawable.lumbago,
		R.drawable.migrainelist, R.drawable.sciatic, R.drawable.seasick,
		R.drawable.shoulderpain, R.drawable.sorethroat, R.drawable.syncope,
		R.drawable.toothache };

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maindisplay);

		Bundle b = this.getIntent().getExtras();

		// Get the value
		int position = b.getInt("Position");

		String binhName = b.getString("Binhname");
		
		huyetText = getResources().getStringArray(R.array.binhcommon_array);
		tvText = (TextView) findViewById(R.id.huyetText);
		titleText = (TextView) findViewById(R.id.TitleText);

		mImageView = (ImageView) findViewById(R.id.picture);
		mImageView.setClickable(true);
		mImageView.setFocusable(true);
		// The starting Intent must carry both extras. Position must lie between 0 and 13 so that
		// it indexes PHOTOS_RESOURCES, and binhcommon_array must have an entry at that same index.
		mImageView.setImageResource(PHOTOS_RESOURCES[position]);

		tvText.setText(huyetText[position]);

		titleText.setText(binhName);

	}
}
