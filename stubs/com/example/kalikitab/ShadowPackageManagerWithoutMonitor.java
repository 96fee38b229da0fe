/*
 * Stand-in, for tests only: the device's package monitor service, which Robolectric's
 * SDK 35 package manager lacks. ShareActionProvider (MainActivity's share button) registers
 * a package monitor; here that registration does nothing, all else is Robolectric's own.
 */
package com.example.kalikitab;

import android.app.ApplicationPackageManager;
import android.os.IRemoteCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowPackageManagerWithoutMonitor extends ShadowApplicationPackageManager {

	/**
	 * Android's own version registers the callback with the system package service; this one drops
	 * it, so no package change is reported.
	 */
	@Implementation
	protected void registerPackageMonitorCallback(IRemoteCallback callback, int userId) {
	}
}
