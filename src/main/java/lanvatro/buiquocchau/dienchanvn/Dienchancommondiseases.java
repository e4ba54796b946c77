/*
 * Shows the common-disease names from commonbinhlist_array as a plain list. A tap starts
 * Dienchanlistdiseases with a Bundle holding the row index under "Position" and the row's label
 * under "Binhname", and that screen reads both keys.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * List of common diseases; a row opens Dienchanlistdiseases with its position and name.
 */
public class Dienchancommondiseases extends ListActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		// The order must match Dienchanlistdiseases.PHOTOS_RESOURCES and binhcommon_array.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.commonbinhlist_array)));
	}

	public void onListItemClick(ListView parent, View v, int position, long id) {
		Intent i = new Intent(this, Dienchanlistdiseases.class);
		Bundle b = new Bundle();
		b.putInt("Position", position);
		// The label comes back from the adapter, so it is exactly the string shown in that row.
		b.putString("Binhname", (String) parent.getItemAtPosition(position));
		i.putExtras(b);
		startActivity(i);
	}
}
