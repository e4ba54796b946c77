/*
 * Renders the HTML string handed over by the caller, such as an entry of htmlstring_array. No base
 * URL is given, so the page has no base for relative links.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the HTML text passed under the key "htmlstring".
 */
public class dienchanwebhtml extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);

		String htmlString = getIntent().getExtras().getString("htmlstring");
		WebView wv = (WebView) findViewById(R.id.webview1);
		// Declaring utf-8 lets non-ASCII text in the string display as written.
		wv.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
	}
}
