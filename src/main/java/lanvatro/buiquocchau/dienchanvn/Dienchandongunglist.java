/*
 * Lists the correspondence picture names and, on a tap, builds an image view for the matching
 * drawable. It shows that view in an alert dialog titled with the row's label and closed by a
 * single OK button. The list position is the only link between a name and its picture.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * List of correspondence pictures; a row shows its picture under the row's name.
 */
public class Dienchandongunglist extends ListActivity {

	/**
	 * Order must match dongunglist_array, since position indexes both.
	 */
	private static final int[] PHOTOS_RESOURCES = { R.drawable.du01, R.drawable.du02,
		R.drawable.du03, R.drawable.du04, R.drawable.du05, R.drawable.du06, R.drawable.du07,
		R.drawable.du08, R.drawable.du09, R.drawable.du10, R.drawable.du11, R.drawable.du12,
		R.drawable.du13, R.drawable.du14, R.drawable.du15, R.drawable.du16, R.drawable.du17,
		R.drawable.du18, R.drawable.du19, R.drawable.du20, R.drawable.du21 };

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.dongunglist_array)));
	}

	public void onListItemClick(ListView parent, View v, int position, long id) {
		ImageView picture = new ImageView(this);
		// Adjusting view bounds keeps the picture's aspect ratio as it fits the dialog.
		picture.setAdjustViewBounds(true);
		// Position indexes the table directly: row 20, the 21st and last name, shows du21.
		picture.setImageResource(PHOTOS_RESOURCES[position]);
		new AlertDialog.Builder(this)
			.setTitle((String) parent.getItemAtPosition(position))
			.setView(picture)
			.setPositiveButton(R.string.alert_dialog_helpmenu_ok, null)
			.show();
	}
}
