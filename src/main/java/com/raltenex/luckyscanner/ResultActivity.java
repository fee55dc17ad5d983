/*
 * Shows the result chosen by the integer extra "value". Values 1 to 9 each set a title colour, a
 * number word and a message; any other value leaves the layout's own text in place. An analyzing
 * panel is swapped for the result panel three seconds after creation. An interstitial ad is shown
 * as soon as its listener reports that it has loaded. Click handlers open a store search, open
 * this app's store page, or return to Landing.
 */
package com.raltenex.luckyscanner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ResultActivity extends Activity 
{
	TextView txtTitle,txtDescription;
	
	ProgressBar progress;
	ViewGroup wrapMood,wrapAnalyze;

	ImageView more;
	ImageView mImgRotate;
	Runnable first;
	
	private InterstitialAd interstitial;
	int value;
	Intent launchIntent;


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.result);
	    
	    launchIntent = getIntent();
	    // A missing extra yields 0, which matches none of the branches below.
	    value = launchIntent.getIntExtra("value", 0);
	    
	    Log.e("Color New",""+value);
	    
	    
	    Log.e("Color New",""+value);
	    
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
  
          AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
  
          interstitial.loadAd(adRequest);
          // The listener is attached after loadAd is called, and displayInterstitial checks
          // isLoaded again before showing the ad.
          interstitial.setAdListener(new AdListener()
          {
              @Override
              public void onAdLoaded()
              {
                  displayInterstitial();
              }
          });
          
          txtTitle = findViewById(R.id.txtMood);
	    
	txtDescription = findViewById(R.id.txtDescription);
	    // The branches are separate ifs on distinct values, so at most one runs. Values 7, 8 and 9
	    // share the same red, and 6 and 9 share the same message.
	    if(value==1)
	    {
        txtTitle.setTextColor(Color.parseColor("#EE82EE"));
	    	txtTitle.setText("One");

		    	txtDescription.setText("Love yourself first and everything else falls into the line. You really have to love yourself to get anything in the world.Good Luck");
	    }
	    if(value==2)
	    {txtTitle.setTextColor(Color.parseColor("#3964C3"));
    	txtTitle.setText("Two");
       txtDescription.setText("Today you will get appreciation from some one.");
	    	
	    }
	    if(value==3)
	    {txtTitle.setTextColor(Color.parseColor("#0000FF"));
    	txtTitle.setText("Three");
		    	txtDescription.setText("Got special gift from loving one.");
	    }
	    if(value==4)
	    {txtTitle.setTextColor(Color.parseColor("#008000"));
    	txtTitle.setText("Four");
		    	txtDescription.setText("Genuine success comes only to those who are ready for it. Good Luck");
	    }
	    if(value==5)
	    {txtTitle.setTextColor(Color.parseColor("#ffff00"));
    	txtTitle.setText("Five");
		    	txtDescription.setText("You got treat from known person.");
	    }
	    if(value==6)
	    {txtTitle.setTextColor(Color.parseColor("#ffa500"));
    	txtTitle.setText("Six");
		    	txtDescription.setText("Todays day is perfect");
	    }
	    if(value==7)
	    {txtTitle.setTextColor(Color.parseColor("#FF0000"));
    	txtTitle.setText("Seven");
		    	txtDescription.setText("All the best to you in what you are doing. You will be successful, dont worry.");
	    }
	    if(value==8)
	    {txtTitle.setTextColor(Color.parseColor("#FF0000"));
        	txtTitle.setText("Eight");
    		    	txtDescription.setText("Good Luck for all your efforts");
    	    }
	    if(value==9)
	    {txtTitle.setTextColor(Color.parseColor("#FF0000"));
    	txtTitle.setText("Nine");
		    	txtDescription.setText("Todays day is perfect");
	    }
	   
	    wrapAnalyze = findViewById(R.id.wrapAnalyze);
	    wrapMood = findViewById(R.id.wrapMood);

	    progress = findViewById(R.id.progress);

	
	
	    more = findViewById(R.id.moree);

	    
	    
	    more.setOnClickListener(new View.OnClickListener() {
	        
	        @Override
	        public void onClick(View view) {
	           // A market: URI needs a store app to handle it. If no activity accepts the intent,
	           // the exception is swallowed and the tap does nothing.
	           Intent intent = new Intent(Intent.ACTION_VIEW);
	    intent.setData(Uri.parse("market://search?q=pub:SamplePublisher"));   
	    try { startActivity(intent); } catch (ActivityNotFoundException e) { }
	        }
	    });
	       
	    
	    
	    // Swap the "analyzing" panel for the result after a short delay
	    first = new Runnable()
	    {
	        public void run()
	        {
	            wrapAnalyze.setVisibility(View.GONE);
	            wrapMood.setVisibility(View.VISIBLE);
	        }
	    };
	    // The Handler is created on the main thread, so the runnable changes the panels on the UI
	    // thread 3000 ms after onCreate.
	    new Handler().postDelayed(first, 3000);

	}
	
	/**
	 * Called from onAdLoaded; showing happens only when the ad reports that it is loaded.
	 */
	public void displayInterstitial() {
	      if (interstitial.isLoaded()) {
	        interstitial.show();
	      }
	    }

	/**
	 * Starts Landing and finishes this activity, so the result screen does not stay on the back
	 * stack.
	 */
	public void btnAgain_Click(View v)
	{
	    Intent i = new Intent(this,Landing.class);
	    startActivity(i);
	    finish();
	}
	public void btnAgain_Rate(View v)
	{
	    // Opens this package's store listing; it does nothing when no store app can handle the
	    // URI.
	    try { startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.raltenex.luckyscanner"))); } catch (ActivityNotFoundException e) { }
	}
}
