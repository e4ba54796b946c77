/*
 * Loads a fixed run of asset HTML pages into the WebViews of a flipper layout, then wires its
 * previous and next buttons through the shared helper in dohinhcoban.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The universal key pages, one WebView a page in the flipper, each loading its own asset page.
 */
public class chiakhoavannang extends Activity {

	private static final int[] WEBVIEWS = { R.id.webview1, R.id.webview2, R.id.webview3,
		R.id.webview4, R.id.webview5, R.id.webview6, R.id.webview7, R.id.webview8,
		R.id.webview9, R.id.webview10, R.id.webview11, R.id.webview12, R.id.webview13 };

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chiakhoavannang);

		for (int i = 0; i < WEBVIEWS.length; i++) {
			WebView wv = (WebView) findViewById(WEBVIEWS[i]);
			// Index i maps to page i + 1, so webview13 loads chiakhoa13.html; the id table and the
			// asset names must stay in step.
			wv.loadUrl("file:///android_asset/chiakhoa" + (i + 1) + ".html");
		}
		dohinhcoban.setFlipButtons(this);
	}
}
