/*
 * Builds the main menu: a list whose rows pair a text label from dienchanname_array with an icon
 * from PHOTOS_ICON, and tapping a row opens one of eight screens by its position. onCreate fills
 * the static dienchanname array before creating EfficientAdapter, whose getCount and getView read
 * that array, so the adapter shows nothing until it is set. Row order in the string array, the
 * icon array and the position checks in onListItemClick must all agree.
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

public class DienchanVN extends ListActivity {
	private static final class EfficientAdapter extends BaseAdapter  {

		private LayoutInflater mInflater;

		/**
		 * getView indexes this array by row position, so dienchanname_array may hold at most these
		 * eight entries, and the icon at index i is shown next to label i.
		 */
		private final static int[] PHOTOS_ICON = {R.drawable.info,R.drawable.icon,R.drawable.comicon,
			R.drawable.yinyang,R.drawable.usergroup,R.drawable.videoicon,R.drawable.helpicon,R.drawable.mail};
		
		private Bitmap mIcon;
		
		Resources res;
		
		public EfficientAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
			res = context.getResources();
		}

		public int getCount() {
			return dienchanname.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			
			// A null convertView means no recycled row is available. A new row is then inflated
			// and its child views are cached in a ViewHolder stored as the tag. Recycled rows
			// reuse that holder instead of calling findViewById again.
			if (convertView == null) {
				
				convertView = mInflater.inflate(R.layout.listviewicontext, null);
				
				holder = new ViewHolder();
				
				holder.text = (TextView) convertView.findViewById(R.id.text);
				holder.icon = (ImageView)convertView.findViewById(R.id.icon);
				
				convertView.setTag(holder);
				
			} else {
				
				holder = (ViewHolder) convertView.getTag();
			}
			// The icon is decoded from resources on every call, including for recycled rows, so
			// each row shows the icon for its current position.
			mIcon = BitmapFactory.decodeResource(res, PHOTOS_ICON[position]);
			
			holder.text.setText(dienchanname[position]);
			holder.icon.setImageBitmap(mIcon);
			
			return convertView;
		}
		
		static class ViewHolder {
			
			TextView text;
			
			ImageView icon;
		}

	}
	
	private static String[] dienchanname = new String[] {};
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dienchanname = getResources().getStringArray(R.array.dienchanname_array);
		setListAdapter(new EfficientAdapter(this));
	}

	/**
	 * Positions 0 to 7 each start a different activity; any other position does nothing.
	 */
	public void onListItemClick(ListView parent, View v, int position, long id) {
		if (position==0) {
			Intent startAboutActivity = new Intent(this,Dienchanabout.class);
			startActivity(startAboutActivity);
		} else if (position == 1) {
			Intent startTheducActivity = new Intent(this,Dienchantheduc.class);
			startActivity(startTheducActivity);
		} else if (position == 2) {
			Intent startcommondis = new Intent(this, Dienchancommondiseases.class);
			startActivity(startcommondis);
		} else if (position == 3) {
			Intent starttool = new Intent(this,Dienchanmethod.class);
			startActivity(starttool);
		} else if (position == 4) {
			Intent startfb = new Intent(this, dienchanfeedback.class);
			startActivity(startfb);
		} else if (position == 5) {
			Intent startvideo = new Intent(this,dienchanvideo.class);
			startActivity(startvideo);
		} else if (position == 6) {
			Intent startHelpActivity = new Intent(this, dienchanhelpview.class);
			startActivity(startHelpActivity);
		} else if (position == 7) {
			Intent startFeedBackActivity = new Intent(this, SendFeedback.class);
			startActivity(startFeedBackActivity);
		}

	}
}
