/*
 * Lets the user pick a condition from a spinner and shows a message combining a fixed prefix, the
 * matching entry from binhnumberhuyet_array and a fixed trailing text. A help button opens a
 * managed alert dialog that onCreateDialog builds for DIALOG_HELP_MESSAGE.
 */
package lanvatro.buiquocchau.dienchanvn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class Dienchannumbertreatment extends Activity {
	private TextView tvText;
	private TextView tv;
	private String[] huyetlist;
    private String huyetText;
    private String huyetmsg;
    private static final int DIALOG_HELP_MESSAGE = 1;
    

	/**
	 * Called through showDialog. Only DIALOG_HELP_MESSAGE produces a dialog, and other ids get
	 * null. The OK button's empty listener leaves dismissal to the dialog's default handling.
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
	            .setMessage(R.string.alert_dialog_helpnummenu_msg)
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
        setContentView(R.layout.numbermenu);
        huyetlist = getResources().getStringArray(R.array.binhnumberhuyet_array);
        huyetText = getResources().getString(R.string.numbertreatment_msg);
        tvText = (TextView) findViewById(R.id.huyetText);
        huyetmsg = getResources().getString(R.string.huyetmsg);
        final Spinner spinner = (Spinner) findViewById(R.id.spinner);
        ArrayAdapter<CharSequence> adapter  = ArrayAdapter.createFromResource(
                this, R.array.binhnumber_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The listener reads tvText, huyetlist, huyetmsg and huyetText, which are all assigned
        // above before it is attached.
        spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());
        Button helpbutton = (Button) findViewById(R.id.helpmenu);
        helpbutton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				showDialog(DIALOG_HELP_MESSAGE);
				
			}
		});
        
    }
    
    public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        
        public void onItemSelected(AdapterView<?> parent,
                View view, int pos, long id) {
           // pos indexes binhnumber_array, which supplies the spinner's entries, so
           // binhnumberhuyet_array needs an entry at every such index. For pos 2 the text is
           // huyetmsg, then huyetlist[2], then huyetText.
           tvText.setText(huyetmsg + huyetlist[pos] + huyetText);
        }

        public void onNothingSelected(AdapterView parent) {
          // Do nothing.
        }
    }    
    
}
