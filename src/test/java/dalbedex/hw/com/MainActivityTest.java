/*
 * Robolectric tests check that MainActivity shows the login layout as its only content view and
 * sets the static instance and handler fields. One test then waits in real time until the activity
 * finishes and confirms it started ChaoActivity. The other destroys the activity at once and
 * confirms nothing was started.
 */
package dalbedex.hw.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.newcreate.chodi.ChaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsLoginThenHandsOverToChaoActivity() throws Exception {
		// The clock starts before setup, so the elapsed-time check below also counts creation
		// time.
		long start = System.currentTimeMillis();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		// This compares classes because inflating the layout again builds a new view, so only the
		// root view type is checked.
		assertEquals(activity.getLayoutInflater().inflate(R.layout.login, null).getClass(),
				content.getChildAt(0).getClass());
		assertSame(activity, MainActivity.instance);
		assertNotNull(MainActivity.handler);

		// Polling every 50 ms up to 15000 ms keeps the test from hanging if finish never comes;
		// the next assertion then fails.
		while (!activity.isFinishing()
				&& System.currentTimeMillis() - start < 15000) {
			Thread.sleep(50);
		}
		assertTrue(activity.isFinishing());
		assertTrue(System.currentTimeMillis() - start >= 5000);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ChaoActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void leavingWithinFiveSecondsCancelsHandOver() throws Exception {
		ActivityController<MainActivity> controller =
				Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		controller.pause().stop().destroy();

		// Sleeping 5500 ms passes the 5000 ms hand-over time with 500 ms to spare.
		Thread.sleep(5500);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
