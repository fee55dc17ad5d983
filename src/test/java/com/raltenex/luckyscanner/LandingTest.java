/*
 * Drives the start screen under Robolectric: clicking the fifth child of the inflated layout's
 * root must start MoodScannerActivity with the int extra "value" set to 5.
 */
package com.raltenex.luckyscanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandingTest
{
	@Test
	public void fifthButtonStartsScanWithValueFive()
	{
		Landing landing = Robolectric.buildActivity(Landing.class).setup().get();
		// The first child of android.R.id.content is the layout root, and index 4 is its fifth
		// button.
		ViewGroup content = landing.findViewById(android.R.id.content);
		((ViewGroup) content.getChildAt(0)).getChildAt(4).performClick();
		Intent next = shadowOf(landing).getNextStartedActivity();
		assertEquals(MoodScannerActivity.class.getName(), next.getComponent().getClassName());
		// Default 0 makes a missing extra fail the check.
		assertEquals(5, next.getIntExtra("value", 0));
	}
}
