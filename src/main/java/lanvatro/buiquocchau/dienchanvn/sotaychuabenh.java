/*
 * Pairs a spinner over commonbinhlist_array with a text view. Each selection shows the text at the
 * same index of binhcommon_array, which is loaded once in onCreate and kept in a field.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Handbook: a spinner of common diseases that shows the chosen one's treatment text.
 */
public class sotaychuabenh extends Activity {
	private TextView tvText;
	private String[] huyetlist;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sotaychuabenh);
		// binhcommon_array is indexed by the spinner position over commonbinhlist_array.
		huyetlist = getResources().getStringArray(R.array.binhcommon_array);
		tvText = (TextView) findViewById(R.id.huyetlistText);
		Spinner spinner = (Spinner) findViewById(R.id.spinner1);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.commonbinhlist_array, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				// Position 5 shows binhcommon_array[5]; every spinner row needs an entry at its
				// own index.
				tvText.setText(huyetlist[pos]);
			}

			// Nothing clears the text, so the last choice stays on screen.
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
}
