/*
 * Robolectric tests for the chapter list, opened as a user opens it: the start button is tapped,
 * then the started activity is built. The list must hold thirteen rows whose texts equal
 * main.items. Row i must start class ItemN with N = i + 1, whose WebView loads itemN.html, and
 * that asset must contain the row's title inside h2 tags. Sharing must send a fixed text with a
 * store link to the chosen app.
 */
package com.example.kalikitab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.SubMenu;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import evvirel.kitabke.rahsyamaya.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity main;

	@Before
	public void openFromStartScreen() throws Exception {
		Activity start = Robolectric.buildActivity(AppStart.class).setup().get();
		start.findViewById(R.id.btnstart).performClick();
		// The cast throws ClassCastException if the start button opens anything other than
		// MainActivity.
		main = (MainActivity) AppStartTest.open(shadowOf(start).getNextStartedActivity());
	}

	@Test
	public void listShowsTheThirteenChapters() {
		ListView list = (ListView) main.findViewById(R.id.listview);
		assertEquals(13, list.getAdapter().getCount());
		for (int i = 0; i < 13; i++) {
			TextView txt = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.txt);
			assertEquals(main.items[i], txt.getText().toString());
		}
	}

	@Test
	public void eachRowOpensItsOwnChapterPage() throws Exception {
		ListView list = (ListView) main.findViewById(R.id.listview);
		for (int i = 0; i < 13; i++) {
			// Each click's intent is read at once, so every row is checked against its own queue
			// entry: row 0 must open Item1 and item1.html.
			list.performItemClick(null, i, i);
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals("com.example.kalikitab.Item" + (i + 1), started.getComponent().getClassName());
			Activity item = AppStartTest.open(started);
			String page = "item" + (i + 1) + ".html";
			assertEquals("file:///android_asset/" + page, shadowOf((WebView) item.findViewById(R.id.webView1)).getLastLoadedUrl());
			try (InputStream in = item.getAssets().open(page)) {
				// The page name serves as the failure message, and the check needs the exact title
				// between h2 tags, read as UTF-8.
				assertTrue(page, new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h2>" + main.items[i] + "</h2>"));
			}
		}
	}

	@Test
	public void shareSendsMessageWithLink() {
		ResolveInfo target = new ResolveInfo();
		target.activityInfo = new ActivityInfo();
		target.activityInfo.packageName = "com.example.messenger";
		target.activityInfo.name = "com.example.messenger.Send";
		target.activityInfo.exported = true;
		// Registers a fake app that accepts plain-text sends, so the share provider has a target
		// at index 0.
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), target);

		MenuBuilder menu = new MenuBuilder(main);
		main.onCreateOptionsMenu(menu);
		SubMenu targets = new MenuBuilder(main).addSubMenu("share");
		// onPrepareSubMenu fills the submenu with the share targets, and performing item 0 sends
		// the share to the fake app.
		menu.findItem(R.id.action_share).getActionProvider().onPrepareSubMenu(targets);
		targets.performIdentifierAction(targets.getItem(0).getItemId(), 0);

		Intent sent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("com.example.messenger.Send", sent.getComponent().getClassName());
		// The expected text must match exactly, including spacing, case and the store id.
		assertEquals("Checkout this most helpful Application https://play.google.com/store/apps/details?id=evvirel.katikitak.com",
				sent.getStringExtra(Intent.EXTRA_TEXT));
	}
}
