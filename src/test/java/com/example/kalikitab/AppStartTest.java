/*
 * Robolectric tests for the start screen, plus two static helpers that the other test classes
 * reuse. The grid must list the seven names in order, and each position must start a VIEW intent
 * for the Play Store page of the matching APPS entry. Position 7 must show a toast and start
 * nothing. The start button must open MainActivity, and Back must open AppDestroy and finish.
 */
package com.example.kalikitab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import evvirel.kitabke.rahsyamaya.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	/**
	 * Package ids in grid order: position i must open APPS[i], so reordering the grid or this
	 * array breaks assertGridOpensStore.
	 */
	static final String[] APPS = {"evvirel.lionking.running", "evvirel.floppy.king", "com.vmhgp.ultimaterunner",
			"evvirel.katikitak.com", "com.dragon.ride", "com.vmhgp.tonytrip", "com.vmhgp.blackway"};

	/** Opens the screen that an activity started, as the system does. */
	static Activity open(Intent intent) throws Exception {
		// If the started class is not an Activity, asSubclass throws ClassCastException; a null
		// intent fails here with NullPointerException.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Building with the intent lets the new screen read it through getIntent, as it would on a
		// real launch.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps each grid item and checks that it opens its own app's store page. */
	static void assertGridOpensStore(Activity activity) {
		GridView gv = (GridView) activity.findViewById(R.id.gv);
		for (int i = 0; i < APPS.length; i++) {
			// The view argument is null and the id equals the position, so the grid's click
			// handling is tested only through position and id.
			gv.performItemClick(null, i, i);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=" + APPS[i], started.getDataString());
		}
	}

	/**
	 * JUnit creates a new instance for each test method, so every test starts from its own freshly
	 * set-up start screen.
	 */
	private final Activity start = Robolectric.buildActivity(AppStart.class).setup().get();

	@Test
	public void gridShowsTheSevenApps() {
		GridView gv = (GridView) start.findViewById(R.id.gv);
		String[] names = {"Jungle King Runner", "Floppy King", "Geomatry Runner", "Status For whatsup", "Dragon Ride 1", "Tony Trip", "Black Ways"};
		assertEquals(names.length, gv.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			TextView tv = (TextView) gv.getAdapter().getView(i, null, gv).findViewById(R.id.gridtxtads);
			assertEquals(names[i], tv.getText().toString());
		}
	}

	@Test
	public void gridItemOpensItsStorePage() {
		assertGridOpensStore(start);
	}

	@Test
	public void wrongPositionShowsToast() {
		((GridView) start.findViewById(R.id.gv)).performItemClick(null, 7, 7);
		assertEquals("sorry u r going to wrong direction", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(start).getNextStartedActivity());
	}

	@Test
	public void startButtonOpensChapterList() {
		start.findViewById(R.id.btnstart).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backKeyOpensExitScreenAndCloses() {
		start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(AppDestroy.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		// Back must both start the exit screen and finish the start screen, so it does not stay
		// behind in the back stack.
		assertTrue(start.isFinishing());
	}
}
