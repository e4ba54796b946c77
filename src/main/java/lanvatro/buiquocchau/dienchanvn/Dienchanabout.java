package lanvatro.buiquocchau.dienchanvn;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;

/**
 * List of about topics; three open HTML text, one opens another list.
 */
public class Dienchanabout extends ListActivity {
	private String htmlString;
	private String[] dienchannameabout = new String[] {};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.listview);

		dienchannameabout = getResources().getStringArray(R.array.dienchannameabout_array);

		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, dienchannameabout));

		ListView lv = getListView();
		// Once the list is filtered, positions count filtered rows; onListItemClick maps the
		// tapped row back to its topic.
		lv.setTextFilterEnabled(true);

	}

	/**
	 * Row 3 opens dienchantoolanddohinh; rows 0 to 2 pass their HTML text to dienchanwebhtml under
	 * the key "htmlstring".
	 */
	public void onListItemClick(ListView parent, View v, int position, long id) {
		position = Arrays.asList(dienchannameabout).indexOf(parent.getItemAtPosition(position));
		if (position == 3) {
			Intent startdohinh = new Intent(this, dienchantoolanddohinh.class);
			startActivity(startdohinh);
		} else {

			// Any other position keeps the previous htmlString, which is null if none of rows 0 to
			// 2 was picked before.
			if (position == 0) {
				htmlString = getResources().getString(R.string.historydienchan_msg);
			} else if (position == 1) {
				htmlString = getResources().getString(R.string.howdienchan_msg);
			} else if (position == 2) {
				htmlString = getResources().getString(R.string.methoddienchan_msg);
			}
			// Create new Intent object
			Intent i = new Intent(this, dienchanwebhtml.class);

			// Create new Bundle object
			Bundle b = new Bundle();

			// Insert the data we want to process
			b.putString("htmlstring", htmlString);
			// Insert the data to the intent object
			i.putExtras(b);
			//startactivity
			startActivity(i);
		}

	}

}
