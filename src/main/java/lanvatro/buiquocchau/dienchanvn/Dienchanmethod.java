/*
 * Builds the treatment-method menu: each row pairs a label from dienchanmethod_array with an icon
 * from PHOTOS_ICON, and tapping a row opens one of eight screens. onCreate fills the static
 * dienchanmethod array before the EfficientAdapter is created. The adapter's getCount and getView
 * read that array, so the list stays empty until then. Labels, icons and the position branches in
 * onListItemClick are matched only by index.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Dienchanmethod extends ListActivity {

	private static final class EfficientAdapter extends BaseAdapter {
		private LayoutInflater mInflater;

		/**
		 * getView indexes this array by row position, so dienchanmethod_array must not hold more
		 * than these eight entries.
		 */
		private final static int[] PHOTOS_ICON = { R.drawable.detector,
				R.drawable.numicon, R.drawable.picicon, R.drawable.wizarddu,
				R.drawable.reficon, R.drawable.key, R.drawable.sotay,R.drawable.search };

		private Bitmap mIcon;

		Resources res;

		public EfficientAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
			res = context.getResources();
		}

		public int getCount() {
			return dienchanmethod.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			// Only a fresh row is inflated and has its TextView and ImageView looked up. The
			// holder kept in the tag lets a recycled row skip those lookups.
			if (convertView == null) {

				convertView = mInflater.inflate(R.layout.listviewicontext,
						null);

				holder = new ViewHolder();

				holder.text = (TextView) convertView.findViewById(R.id.text);
				holder.icon = (ImageView) convertView.findViewById(R.id.icon);

				convertView.setTag(holder);

			} else {

				holder = (ViewHolder) convertView.getTag();
			}
			// The icon is decoded again on each call, so a recycled row always shows the icon for
			// its new position.
			mIcon = BitmapFactory.decodeResource(res, PHOTOS_ICON[position]);

			holder.text.setText(dienchanmethod[position]);
			holder.icon.setImageBitmap(mIcon);

			return convertView;
		}

		static class ViewHolder {

			TextView text;

			ImageView icon;
		}

	}

	private static String[] dienchanmethod = new String[] {};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dienchanmethod = getResources().getStringArray(
				R.array.dienchanmethod_array);
		setListAdapter(new EfficientAdapter(this));
	}

	/**
	 * Position 0 opens DienchanDirect and 1 opens Dienchannumbertreatment. Positions 2 to 7 open
	 * the remaining screens, and any other position is ignored.
	 */
	public void onListItemClick(ListView parent, View v, int position, long id) {
		if (position == 0) {
			Intent startdirectActivity = new Intent(this,
					DienchanDirect.class);
			startActivity(startdirectActivity);
		} else if (position == 1) {
			Intent startNumberActivity = new Intent(this,
					Dienchannumbertreatment.class);
			startActivity(startNumberActivity);
		} else if (position == 2) {
			Intent startGalleryActivity = new Intent(this,
					dienchangallery.class);
			startActivity(startGalleryActivity);
		} else if (position == 3) {
			Intent startDongungActivity = new Intent(this,
					Dienchandongunglist.class);
			startActivity(startDongungActivity);
		} else if (position == 4) {
			Intent startDohinhActivity = new Intent(this, dohinhcoban.class);
			startActivity(startDohinhActivity);
		} else if (position == 5) {
			Intent startKeyActivity = new Intent(this,
					chiakhoavannang.class);
			startActivity(startKeyActivity);
		}else if (position == 6) {
			Intent startSotay = new Intent(this,
					sotaychuabenh.class);
			startActivity(startSotay);
		} else if (position == 7) {
		Intent startFindPoint = new Intent(this,
					FindPoint.class);
			startActivity(startFindPoint);
		}

	}
}
