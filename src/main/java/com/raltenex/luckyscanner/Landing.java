package com.raltenex.luckyscanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The start screen: a tap on one of the nine values starts the scan with that "value".
 */
public class Landing extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.landing);
	}

	/**
	 * Each value's button holds that value in its android:tag.
	 */
	public void btnValue_Click(View v)
	{
	    Intent i = new Intent(this,MoodScannerActivity.class);
	    i.putExtra("value", Integer.parseInt((String) v.getTag()));
	    startActivity(i);
	}
}
