/*
 * Runs a timed finger scan. Touching the finger button starts the laser animation and schedules
 * three presence checks plus a final verdict on the main-thread handler. Each check counts only
 * while the button is still pressed. The verdict stops the animation, then either forwards the
 * launch extra "value" to ResultActivity or shows a retry toast. BeginScan must run before the
 * checks, since it resets the count and cancels pending callbacks.
 */
package com.raltenex.luckyscanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MoodScannerActivity extends Activity 
{
	ViewGroup mImage;
	Handler mHandler = new Handler();
	ImageButton mFinger;
	Vibrator mV;
	int mCount;
	ImageView laser;
	int value;
	Intent launchIntent;
	AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.main);
	    
	    launchIntent = getIntent();
	    // The value defaults to 0 when the launching intent lacks the extra, and it is passed
	    // unchanged to ResultActivity after a successful scan.
	    value = launchIntent.getIntExtra("value", 0);
	    
	    Log.e("Color",""+value);
	    
	    
	    Log.e("Color",""+value);
	    
	    
	    LinearLayout adLayout = findViewById(R.id.addView2);

	 // The banner is built in code and added to the addView2 container, so the layout only has to
	 // supply the empty LinearLayout.
	 adView = new AdView(this);   
	 adView.setAdSize(AdSize.BANNER);
	 adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");  
	 adLayout.addView(adView);

	 // The emulator is registered as a test device, so runs there receive test ads.
	 AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	 adView.loadAd(adRequest);
	    
	    
	    
	    
	    
	    
	    
	  
	    mFinger = findViewById(R.id.imgFinger);

	    mV = (Vibrator)getSystemService(VIBRATOR_SERVICE);

	    mImage = findViewById(R.id.laser);
	    laser= findViewById(R.id.las);

	    // Returning false leaves the event unconsumed, so the button still handles it and enters
	    // its pressed state, which the check runnables read through isPressed.
	    mFinger.setOnTouchListener(new View.OnTouchListener()
	    {
	        public boolean onTouch(View view, MotionEvent me)
	        {
	            if(me.getAction() == MotionEvent.ACTION_DOWN)
	            {
	                BeginScan();
	            }
	            return false;
	        }
	    });
	    
	}

	// Each check that finds the finger still pressed counts towards a successful scan
	Runnable first = new Runnable()
	{
	    public void run()
	    {
	        if(mFinger.isPressed())
	        {
	            // Each counted check gives 100 ms of vibration as feedback that the finger was
	            // detected.
	            mV.vibrate(100);
	            mCount++;
	        }

	    }
	};
	Runnable second = new Runnable()
	{
	    public void run()
	    {
	        if(mFinger.isPressed())
	        {
	            mV.vibrate(100);
	            mCount++;
	        }

	    }
	};
	Runnable third = new Runnable()
	{
	    public void run()
	    {
	        if(mFinger.isPressed())
	        {
	            mV.vibrate(100);
	            mCount++;
	        }

	    }
	};
	Runnable forth = new Runnable()
	{
	    public void run()
	    {

	        // Runs one second after the last check, so all three checks have already counted or
	        // been skipped.
	        StopScan();

	        AfterScan();

	    }   
	};
	@SuppressLint("NewApi")
	public void AfterScan()
	{

	    // Only three checks increment per scan, so this needs the finger held at all three.
	    // BeginScan resets mCount, so a restarted scan counts only its own checks.
	    if (mCount > 2)
	    {

	        Toast.makeText(getApplicationContext(), "Successfully Scanned!", Toast.LENGTH_LONG).show();
	        Intent i = new Intent(this,ResultActivity.class);
	        i.putExtra("value", value);
	        
	        
	        startActivity(i);
	        // Finishing removes the scanner from the back stack, so leaving the result screen does
	        // not return here.
	        finish();
	    }
	    else
	    {
	        Toast.makeText(getApplicationContext(), "Please place your finger at the right place", Toast.LENGTH_LONG).show();
	    }
	    // The count is cleared after either outcome.
	    mCount = 0;
	}
	public void BeginScan()
	{



	    StopScan();
	    mCount = 0;
	    laser.setVisibility(View.VISIBLE);
	    // Removing queued runnables means a second touch restarts the 1000/3000/5000/6000 ms
	    // timeline instead of running two overlapping ones.
	    mHandler.removeCallbacks(first);
	    mHandler.removeCallbacks(second);
	    mHandler.removeCallbacks(third);
	    mHandler.removeCallbacks(forth);

	    mImage.setVisibility(View.VISIBLE);
	    Animation animation = AnimationUtils.loadAnimation(this, R.anim.updown);
	    mImage.startAnimation(animation); 

	    // The checks fire at 1 s, 3 s and 5 s after the touch, and the verdict comes at 6 s. The
	    // finger must be held across the whole span for mCount to reach 3.
	    mHandler.postDelayed(first, 1000);
	    mHandler.postDelayed(second, 3000);
	    mHandler.postDelayed(third, 5000);
	    mHandler.postDelayed(forth, 6000);

	}
	/**
	 * Only the animated container is hidden here; the laser image made visible by BeginScan stays
	 * shown.
	 */
	public void StopScan()
	{
	    mImage.clearAnimation();
	    mImage.setVisibility(View.GONE);
	}
}
