/*
 * Checks the result screen under Robolectric. It first shows the analyzing panel and an
 * interstitial dialog, and after three seconds of looper time it swaps to the result panel with
 * text chosen by the "value" extra. Helpers start the screen, advance the clock past that delay,
 * find buttons by their visible label and read the data URI of the next started activity.
 */
package com.raltenex.luckyscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest
{
	ResultActivity start(Intent intent)
	{
		return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
	}

	ResultActivity startAndWait()
	{
		// A null intent carries no extra, for tests where the result text is not checked, or to
		// check that the layout's own title stays.
		ResultActivity activity = start(null);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		return activity;
	}

	static void click(Activity activity, String text)
	{
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Takes the first match; findViewsWithText matches contained text without regard to case,
		// so a label must not occur inside another view's text.
		found.get(0).performClick();
	}

	/**
	 * Each call removes the next intent from the started queue, so the second call in
	 * rateAndMoreOpenTheStore sees only the More click.
	 */
	static String startedUri(Activity activity)
	{
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void valueThreeShowsItsTextAfterAnalyzingAndTheInterstitial()
	{
		ResultActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class).putExtra("value", 3));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.wrapAnalyze).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.wrapMood).getVisibility());
		// The dialog is already showing once setup returns, before the clock moves.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(View.GONE, activity.findViewById(R.id.wrapAnalyze).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.wrapMood).getVisibility());
		TextView title = activity.findViewById(R.id.txtMood);
		assertEquals("Three", title.getText().toString());
		assertEquals(Color.BLUE, title.getCurrentTextColor());
		assertEquals("Got special gift from loving one.", ((TextView) activity.findViewById(R.id.txtDescription)).getText().toString());
	}

	@Test
	public void noValueKeepsLayoutTitle()
	{
		ResultActivity activity = startAndWait();
		assertEquals("Your Luck", ((TextView) activity.findViewById(R.id.txtMood)).getText().toString());
	}

	@Test
	public void againStartsLandingAndFinishes()
	{
		ResultActivity activity = startAndWait();
		click(activity, "Again");
		assertEquals(Landing.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateAndMoreOpenTheStore()
	{
		ResultActivity activity = startAndWait();
		click(activity, "Rate");
		assertEquals("market://details?id=com.raltenex.luckyscanner", startedUri(activity));
		// More is clicked by its id rather than by its label.
		activity.findViewById(R.id.moree).performClick();
		assertEquals("market://search?q=pub:SamplePublisher", startedUri(activity));
	}
}
