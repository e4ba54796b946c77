/*
 * Lists the exercise names and picks the screen to start from the tapped position alone: the first
 * row starts Dienchanmassage and the second starts Dienchansauvung.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * List of exercises: row 0 opens the massage page, row 1 the sauvung page.
 */
public class Dienchantheduc extends ListActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.dienchantheducname_array)));
	}

	public void onListItemClick(ListView parent, View v, int position, long id) {
		// Rows past the second start nothing, so extra names in dienchantheducname_array would be
		// inert.
		if (position == 0) {
			startActivity(new Intent(this, Dienchanmassage.class));
		} else if (position == 1) {
			startActivity(new Intent(this, Dienchansauvung.class));
		}
	}
}
