/*
 * Collects a name from a letters-only text field and passes it to the Poem activity, while showing
 * a banner ad and logging analytics events. onCreate builds a full-screen layout with no title
 * bar, attaches the input filter and the button listener, then adds the banner and requests an ad.
 * onStart opens an analytics session and onStop ends it, so each visible period of the activity is
 * bracketed by one session. Tapping the button reads the field and starts Poem with the text under
 * the "name" extra.
 */
package com.cyvonix.namepoem;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.millennialmedia.android.MMAdView;

public class EnterName extends Activity
{
	EditText txtname;
	Button btnsub;
	String textname;
	MMAdView adview;
	static final String MYAPID="YOUR_MM_APID";//Put your apid here
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main);
        txtname=(EditText)findViewById(R.id.editText1);
        btnsub=(Button)findViewById(R.id.button1);
        // The filter field is already set here because instance field initializers run when the
        // activity is constructed, before onCreate.
        txtname.setFilters(new InputFilter[] {filter});
        btnsub.setOnClickListener(btnlistener);
        LinearLayout myLayout = (LinearLayout)findViewById(R.id.layoutadd);
        // The banner is built from the MYAPID constant, a placement string and 30, then added to
        // the layoutadd container at full width.
        adview = new MMAdView(this, MYAPID, "MMBannerAdBottom", 30);
        myLayout.addView(adview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adview.setListener(new MyAdListener());
        adview.callForAd();
        adview.setOnClickListener(new View.OnClickListener()
        {
			

			public void onClick(View v) {
				// Only taps on the banner view itself are logged.
				FlurryAgent.logEvent("Add clicked");
				
			}
        });
    }
    
    @Override
	protected void onStart()
	{
		super.onStart(); 
	 	// The session is opened before the launch event is logged on the next line.
	 	FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	 	FlurryAgent.logEvent("NamePoem launched");
	}
    @Override
	protected void onStop()
	{
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
    // inFilter is used to stop space and take only  characters in input 
    InputFilter filter=new InputFilter() 
    {
        // Runs on each edit. The inserted range from start to end is scanned in order: once a
        // character is rejected, the chunk is replaced by its letters alone, and null keeps it
        // as typed.
        public CharSequence filter(CharSequence source, int start,int end, Spanned dest, int dstart, int dend)
        {
                // For example, pasting "Ann Lee" inserts "AnnLee", and typing a space inserts nothing.
                for (int i = start; i < end; i++) 
                {
                        if (!Character.isLetter(source.charAt(i))) 
                        { 
                                return source.subSequence(start, end).toString().replaceAll("\\P{L}", "");
                        }
                }
                return null;
        }
     };  
     
       View.OnClickListener btnlistener =new View.OnClickListener() 
       {
    	public void onClick(View v) 
               {
               	try
               	{
               		// The text has already passed the filter, so it holds letters only; an empty
               		// field still sends an empty string.
               		textname=txtname.getText().toString();
               		Intent nameacronymintent =new Intent(EnterName.this.getApplicationContext(),Poem.class);
               		nameacronymintent.putExtra("name", textname);
               		// Poem is started for a result with request code 0.
               		startActivityForResult(nameacronymintent, 0);
               		
               	}
               	catch (Exception e)
               	{
               		// Any exception thrown while building or starting the intent is shown as a
               		// long toast with its message.
               		Toast.makeText(EnterName.this.getApplicationContext(),e.getMessage(), Toast.LENGTH_LONG).show(); 
               	}
               }
           };        
            //add override method to put vertical orientation
            @Override
            public void onConfigurationChanged(Configuration newConfig) 
            {     
                    super.onConfigurationChanged(newConfig);     
                    // Every configuration change reaches this method and reapplies the portrait
                    // lock.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    
            }
            
            @Override
    		public void onPause()
    		{
    			super.onPause();
    			
    		}
}
