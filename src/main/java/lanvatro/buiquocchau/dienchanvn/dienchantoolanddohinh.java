/*
 * Lists the tool and diagram names and, on a tap, starts dienchanwebhtml with the matching entry
 * of htmlstring_array as the raw HTML to show.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * List of tools and diagrams; each row passes its HTML text to dienchanwebhtml.
 */
public class dienchantoolanddohinh extends ListActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.reflectdiagram_array)));
	}

	/**
	 * htmlstring_array is indexed by the row, so it has as many entries as reflectdiagram_array.
	 */
	public void onListItemClick(ListView parent, View v, int position, long id) {
		Intent i = new Intent(this, dienchanwebhtml.class);
		// The whole array is read on each tap, and only the tapped entry is sent, under the key
		// that dienchanwebhtml reads.
		i.putExtra("htmlstring", getResources().getStringArray(R.array.htmlstring_array)[position]);
		startActivity(i);
	}
}
