/*
 * Shows a strip of diagram thumbnails and mirrors the selected one in a large image switcher. The
 * adapter and the selection listener both index the same drawable table by position, so the strip
 * and the large view agree. The activity is the switcher's own view factory, and a help button
 * opens a managed dialog by id.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * Gallery of the diagram pictures; the picked one shows large in the switcher, plus a help button.
 */
public class dienchangallery extends Activity implements ViewSwitcher.ViewFactory {
	private ImageSwitcher mSwitcher;
	private static final int DIALOG_HELP_MESSAGE = 1;

	/**
	 * Used for the count, the thumbnails and the large view. diagram6a sits at position 6, so from
	 * there on a position no longer equals its diagram number, and 24 and 26 are absent.
	 */
	private static final int[] PHOTOS_RESOURCES = { R.drawable.diagram1, R.drawable.diagram2,
		R.drawable.diagram3, R.drawable.diagram4, R.drawable.diagram5, R.drawable.diagram6,
		R.drawable.diagram6a, R.drawable.diagram7, R.drawable.diagram8, R.drawable.diagram9,
		R.drawable.diagram10, R.drawable.diagram11, R.drawable.diagram12, R.drawable.diagram13,
		R.drawable.diagram14, R.drawable.diagram15, R.drawable.diagram16, R.drawable.diagram17,
		R.drawable.diagram18, R.drawable.diagram19, R.drawable.diagram20, R.drawable.diagram21,
		R.drawable.diagram22, R.drawable.diagram23, R.drawable.diagram25, R.drawable.diagram27 };

	@Override
	protected Dialog onCreateDialog(int id) {
		// showDialog keeps managed dialogs, so this builder runs once per id and later help clicks
		// reuse the same dialog.
		if (id != DIALOG_HELP_MESSAGE) {
			return null;
		}
		// AlertDialog closes itself after a button click, so OK needs no listener.
		return new AlertDialog.Builder(this)
			.setIcon(R.drawable.icon)
			.setTitle(R.string.alert_dialog_help_msg)
			.setMessage(R.string.alert_dialog_helppicturemenu_msg)
			.setPositiveButton(R.string.alert_dialog_helpmenu_ok, null)
			.create();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.displayviewgallery);

		mSwitcher = (ImageSwitcher) findViewById(R.id.switcher1);
		// The factory must be set before any setImageResource, because the switcher asks it for
		// the views it alternates between.
		mSwitcher.setFactory(this);

		Gallery g = (Gallery) findViewById(R.id.gallery1);
		g.setAdapter(new ImageAdapter(this));
		g.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				// The large view follows selection, not clicks: selecting position 6 shows
				// diagram6a here.
				mSwitcher.setImageResource(PHOTOS_RESOURCES[position]);
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		Button helpbutton = (Button) findViewById(R.id.helpmenu);
		helpbutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG_HELP_MESSAGE);
			}
		});
	}

	/**
	 * Called by the switcher for each child it needs. Each child fills the switcher and scales the
	 * diagram to fit whole, keeping its aspect ratio.
	 */
	public View makeView() {
		ImageView i = new ImageView(this);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		i.setLayoutParams(new ImageSwitcher.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return i;
	}

	/**
	 * Draws one framed thumbnail per table entry. Being static, it reaches only the table and the
	 * context it was given.
	 */
	private static final class ImageAdapter extends BaseAdapter {
		private final Context mContext;
		private final int mGalleryItemBackground;

		public ImageAdapter(Context c) {
			mContext = c;
			// The theme's gallery item background frames each thumbnail.
			TypedArray a = c.obtainStyledAttributes(R.styleable.Gallery1);
			mGalleryItemBackground = a.getResourceId(
					R.styleable.Gallery1_android_galleryItemBackground, 0);
			// The id is read before recycle because the styled array must not be used once it is
			// returned.
			a.recycle();
		}

		public int getCount() {
			return PHOTOS_RESOURCES.length;
		}

		public Object getItem(int position) {
			// Items carry no data beyond their position, which serves as both item and id.
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// convertView is not reused, so every call builds a fresh view and loads its drawable
			// again.
			ImageView i = new ImageView(mContext);
			i.setImageResource(PHOTOS_RESOURCES[position]);
			i.setAdjustViewBounds(true);
			i.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			i.setBackgroundResource(mGalleryItemBackground);
			return i;
		}
	}
}
