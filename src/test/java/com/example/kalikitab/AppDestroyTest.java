/*
 * Robolectric tests for the screen that Back on the start screen opens. The @Before step reaches
 * that screen the way a user does: it builds the start screen, presses Back, then builds whatever
 * activity the press started. Each test checks that screen's store-page grid, its exit button, or
 * its two routes back to the start screen.
 */
package com.example.kalikitab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;

import evvirel.kitabke.rahsyamaya.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDestroyTest {
	private Activity exit;

	@Before
	public void backFromStartScreen() throws Exception {
		Activity start = Robolectric.buildActivity(AppStart.class).setup().get();
		start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// If Back started nothing, getNextStartedActivity gives null and open throws here, so
		// every test in this class fails.
		exit = AppStartTest.open(shadowOf(start).getNextStartedActivity());
	}

	@Test
	public void gridItemOpensItsStorePage() {
		AppStartTest.assertGridOpensStore(exit);
	}

	@Test
	public void exitButtonCloses() {
		exit.findViewById(R.id.btnexit).performClick();
		assertTrue(exit.isFinishing());
	}

	@Test
	public void backButtonAndBackKeyOpenStartScreen() {
		exit.findViewById(R.id.btnback).performClick();
		assertEquals(AppStart.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity removes each intent from the queue, so the next assertion sees
		// only what the Back key started, not the button's earlier intent.
		exit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(AppStart.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
	}
}
