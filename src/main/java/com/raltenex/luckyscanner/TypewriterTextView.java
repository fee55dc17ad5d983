/*
 * A TextView that loads fonts/Typewriter.ttf from the app's assets in both its code and
 * XML-inflation constructors and applies it as the typeface.
 */
package com.raltenex.luckyscanner;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypewriterTextView extends TextView
{

	Context context;
	
	String ttfName ;
	String TAG = getClass().getName();
	public TypewriterTextView(Context context)
	{
		super(context);
		this.context = context;
		ttfName = "fonts/Typewriter.ttf";
		setTypeface(Typeface.createFromAsset(context.getAssets(), ttfName));
	}

	public TypewriterTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
		ttfName ="fonts/Typewriter.ttf";
	
		setTypeface(Typeface.createFromAsset(context.getAssets(), ttfName));
		
	}

	/**
	 * Only delegates to the superclass, so a later setTypeface call replaces the asset font.
	 */
	@Override
	public void setTypeface(Typeface tf) {
		super.setTypeface(tf);
	}

	

}
