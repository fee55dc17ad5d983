/*
 * Exercises the scan screen under Robolectric, with each test starting it with value 4 and sending
 * touch events straight to the finger image. Time moves forward only by idling the main looper, so
 * work the screen delays runs without real waiting. A finger held long enough must vibrate, show a
 * success toast, pass the same value on to ResultActivity and finish. A finger lifted early must
 * show a failure toast and start nothing.
 */
package com.raltenex.luckyscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoodScannerActivityTest
{
	MoodScannerActivity activity;
	View finger;

	@Before
	public void startWithValue()
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoodScannerActivity.class).putExtra("value", 4);
		activity = Robolectric.buildActivity(MoodScannerActivity.class, intent).setup().get();
		finger = activity.findViewById(R.id.imgFinger);
	}

	/**
	 * Sends one event to the finger view, then advances the looper by thenSeconds. With 0, only
	 * work that is already due runs.
	 */
	void touch(int action, long thenSeconds)
	{
		finger.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
		ShadowLooper.idleMainLooper(thenSeconds * 1000, TimeUnit.MILLISECONDS);
	}

	@Test
	public void fingerHeldSixSecondsOpensResultWithSameValue()
	{
		assertTrue(((ViewGroup) activity.findViewById(R.id.addView2)).getChildAt(0) instanceof AdView);
		touch(MotionEvent.ACTION_DOWN, 6);
		assertEquals(100, shadowOf((Vibrator) activity.getSystemService(Vibrator.class)).getMilliseconds());
		assertEquals("Successfully Scanned!", ShadowToast.getTextOfLatestToast());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(4, next.getIntExtra("value", 0));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void fingerLiftedEarlyFails()
	{
		touch(MotionEvent.ACTION_DOWN, 0);
		touch(MotionEvent.ACTION_UP, 6);
		assertEquals("Please place your finger at the right place", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void restartedScanCountsOnlyItsOwnChecks()
	{
		// The first press is held 4 seconds and the second only 2, so neither reaches the 6
		// seconds of the passing test. Failure shows the checks from the first press are not
		// carried into the second.
		touch(MotionEvent.ACTION_DOWN, 4);
		touch(MotionEvent.ACTION_UP, 0);
		touch(MotionEvent.ACTION_DOWN, 2);
		touch(MotionEvent.ACTION_UP, 5);
		assertEquals("Please place your finger at the right place", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
