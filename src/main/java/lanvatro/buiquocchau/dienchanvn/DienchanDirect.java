/*
 * Shows a spinner of conditions. Choosing one writes a message built from three resource strings
 * into a text view and loads a matching HTML page from the app's assets into a zoomable WebView.
 * onCreate loads the string arrays and wires up the spinner, the WebView and the help button. The
 * selection listener then reads those fields, so the same spinner position indexes both huyetlist
 * and huyetHtml. The help button opens a managed alert dialog that onCreateDialog builds on
 * demand.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class DienchanDirect extends Activity {
	private TextView tvText;
	private String[] huyetlist;
	private WebView wv;
	private String[] huyetHtml;
    private String huyetText;
    private String huyetmsg;
    private static final int DIALOG_HELP_MESSAGE = 1;
    

	/**
	 * Managed-dialog factory called through showDialog. Only DIALOG_HELP_MESSAGE yields a dialog;
	 * any other id returns null. The OK button's listener has an empty body, so tapping it just
	 * closes the dialog.
	 */
	@Override
	protected Dialog onCreateDialog(int id)
	{
	    Dialog dialog;
	    switch(id) {
	    case DIALOG_HELP_MESSAGE:
	        dialog = new AlertDialog.Builder(this)
	            .setIcon(R.drawable.icon)
	            .setTitle(R.string.alert_dialog_help_msg)
	            .setMessage(R.string.alert_dialog_helpdirectmenu_msg)
	            .setPositiveButton(R.string.alert_dialog_helpmenu_ok, new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int whichButton) {

	                }
	            })
	             .create();
	        break;
	    default:
	        dialog = null;
	    }
	    return dialog;
	}


    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmenu);
        huyetlist = getResources().getStringArray(R.array.binhdirecthuyet_array);
        huyetText = getResources().getString(R.string.directtreatment_msg);
        huyetHtml = getResources().getStringArray(R.array.directhtml_array);
        tvText = (TextView) findViewById(R.id.huyetText);
        huyetmsg = getResources().getString(R.string.huyetmsg);
        final Spinner spinner = (Spinner) findViewById(R.id.spinner);
        ArrayAdapter<CharSequence> adapter  = ArrayAdapter.createFromResource(
                this, R.array.binhdirect_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());
        wv = (WebView) findViewById(R.id.webview1);
		WebSettings webSettings = wv.getSettings();
		webSettings.setLightTouchEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
        Button helpbutton = (Button) findViewById(R.id.helpmenu);
        helpbutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG_HELP_MESSAGE);
			}
		});
    }
    
    public class MyOnClickListener implements View.OnClickListener {
		public void onClick(View arg0) {
            // do nothing
        }        
    }

    public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        
        public void onItemSelected(AdapterView<?> parent,
                View view, int pos, long id) {
           // The message is huyetmsg, then the chosen entry, then huyetText. pos comes from
           // binhdirect_array, so huyetlist and huyetHtml must each have at least as many entries
           // as that array.
           tvText.setText(huyetmsg + huyetlist[pos] + huyetText);
           wv.loadUrl("file:///android_asset/" + huyetHtml[pos]);
        }

        public void onNothingSelected(AdapterView parent) {
          // Do nothing.
        }
    }    
    
}
