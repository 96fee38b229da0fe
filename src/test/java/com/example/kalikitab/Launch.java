/*
 * Nothing is asserted, so this test fails only when a step throws, for example when the launch
 * screen has no grid gv and gv is null.
 */
package com.example.kalikitab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import evvirel.kitabke.rahsyamaya.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: opens the app as the launcher does and prints what its start screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
		// and the next line then throws.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		GridView gv = (GridView) activity.findViewById(R.id.gv);
		System.out.println(activity.getTitle() + ": " + screen.getSimpleName());
		for (int i = 0; i < gv.getAdapter().getCount(); i++) {
			TextView name = (TextView) gv.getAdapter().getView(i, null, gv).findViewById(R.id.gridtxtads);
			System.out.println((i + 1) + ". " + name.getText());
		}
	}
}
