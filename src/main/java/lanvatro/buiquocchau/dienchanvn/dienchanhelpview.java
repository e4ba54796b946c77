/*
 * Loads the bundled help.html asset into a single WebView; the screen keeps no state.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Help page from the app assets, saying what each main menu row does.
 */
public class dienchanhelpview extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);

		WebView wv = (WebView) findViewById(R.id.webview1);
		wv.loadUrl("file:///android_asset/help.html");
	}
}
