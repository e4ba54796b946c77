/*
 * Looks up a point by the number typed into an edit field, shows its location text in a toast and
 * a text view, then loads one of two HTML diagrams from assets into a zoomable WebView. Numbers 0
 * to 499 are read from pointmaplocation_array, and 500 to 567 from pointmaplocation2_array.
 * isHuyetSide decides which diagram page to show. onCreate loads all strings and the main diagram
 * first, and the find button's listener reads those fields on each tap.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class FindPoint extends Activity {
	private WebView wv;
	private String vitrihuyet_msg;
	private String[] huyetlocation; 
	private String[] huyetlocation2; 
	private String vitrihuyetkhongco_msg;
	private TextView txtmappointlocation;
	/**
	 * Holds the last successfully parsed number; a failed parse returns before any range check, so
	 * the stale value is never used.
	 */
	private int mLocationId;
	private EditText mpointText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.searchdisplay_point);
		//Get value
		huyetlocation = getResources().getStringArray(R.array.pointmaplocation_array);
		huyetlocation2 = getResources().getStringArray(R.array.pointmaplocation2_array);
		vitrihuyet_msg = getResources().getString(R.string.textresultvitrihuyet);
		vitrihuyetkhongco_msg = getResources().getString(R.string.textvitrihuyetkhongco);
		// Handle the WebView
		wv = (WebView) findViewById(R.id.webview1);
		WebSettings webSettings = wv.getSettings();
		webSettings.setLightTouchEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		//load the first webview
		wv.loadUrl("file:///android_asset/huyetchinhvn.html");

		mpointText = (EditText) findViewById(R.id.textEdit);
		txtmappointlocation = (TextView) findViewById(R.id.mappointlocation);

		ImageButton findButton = (ImageButton) findViewById(R.id.findButton);
		findButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				try {
					// Empty, non-numeric or past-int input throws and shows the not-found message.
					mLocationId = Integer.parseInt(mpointText.getText().toString());
				} catch (NumberFormatException e) {
					txtmappointlocation.setText(vitrihuyetkhongco_msg);
					return;
				}
				// Numbers 0 to 499 index huyetlocation directly, so that array needs at least 500
				// entries.
				if ((mLocationId>=0) && (mLocationId<=499)) {
					Toast.makeText(getBaseContext(), vitrihuyet_msg + huyetlocation[mLocationId], 
							Toast.LENGTH_SHORT).show(); 
					txtmappointlocation.setText(huyetlocation[mLocationId]);
					if (isHuyetSide(mLocationId)){
						wv.loadUrl("file:///android_asset/huyetsidevn.html");
					} else {
						wv.loadUrl("file:///android_asset/huyetchinhvn.html");
					}
				} else if ((mLocationId>=500) && (mLocationId<=567)) {
					// The second range is shifted down by 500. For example, 512 reads
					// huyetlocation2[12] and 567 reads index 67, so that array needs at least 68
					// entries.
					Toast.makeText(getBaseContext(), vitrihuyet_msg + huyetlocation2[mLocationId-500], 
							Toast.LENGTH_SHORT).show(); 
					txtmappointlocation.setText(huyetlocation2[mLocationId-500]);
					if (isHuyetSide(mLocationId)){
						wv.loadUrl("file:///android_asset/huyetsidevn.html");
					} else {
						wv.loadUrl("file:///android_asset/huyetchinhvn.html");
					}
				} else {
					// Negative numbers and numbers above 567 land here and show the not-found
					// message without changing the diagram.
					txtmappointlocation.setText(vitrihuyetkhongco_msg);
				}
				
			}
		});
	}

	/**
	 * Returns true only for the listed point numbers, which select huyetsidevn.html. Any other
	 * number, including 0, returns false and keeps huyetchinhvn.html. Of the listed numbers, only
	 * 555 and 567 fall in the 500 to 567 range; for example, 512 gives false and 555 gives true.
	 */
	private boolean isHuyetSide(int point) {
		boolean isside = false;
		switch(point)
		{
				case 9: isside=true; break; 
				case 10: isside=true; break;
				case 15: isside=true; break;
				case 16: isside=true; break;
				case 28: isside=true; break; 
				case 30: isside=true; break; 
				case 54: isside=true; break; 
				case 55: isside=true; break; 
				case 56: isside=true; break; 
				case 57: isside=true; break; 
				case 60: isside=true; break; 
				case 62: isside=true; break; 
				case 68: isside=true; break; 
				case 69: isside=true; break; 
				case 72: isside=true; break; 
				case 79: isside=true; break; 
				case 88: isside=true; break; 
				case 94: isside=true; break; 
				case 96: isside=true; break;
				case 138: isside=true; break; 
				case 139: isside=true; break; 
				case 162: isside=true; break; 
				case 170: isside=true; break; 
				case 177: isside=true; break; 
				case 183: isside=true; break; 
				case 185: isside=true; break; 
				case 191: isside=true; break; 
				case 195: isside=true; break;
				case 200: isside=true; break; 
				case 201: isside=true; break; 
				case 202: isside=true; break; 
				case 203: isside=true; break; 
				case 204: isside=true; break; 
				case 215: isside=true; break; 
				case 265: isside=true; break; 
				case 274: isside=true; break; 
				case 275: isside=true; break; 
				case 277: isside=true; break; 
				case 280: isside=true; break; 
				case 281: isside=true; break; 
				case 282: isside=true; break; 
				case 284: isside=true; break; 
				case 288: isside=true; break;
				case 297: isside=true; break; 
				case 308: isside=true; break; 
				case 319: isside=true; break; 
				case 338: isside=true; break; 
				case 343: isside=true; break; 
				case 344: isside=true; break; 
				case 345: isside=true; break; 
				case 346: isside=true; break; 
				case 459: isside=true; break; 
				case 460: isside=true; break; 
				case 555: isside=true; break; 
				case 567: isside=true; break;
		}
		
		return isside;
	}
}
