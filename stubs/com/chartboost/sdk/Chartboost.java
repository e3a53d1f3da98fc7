/*
 * Stand-in for the Chartboost ad service: it lets the app's calls run and shows no ad.
 */
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {

	/**
	 * The id and signature are ignored here, whereas the real SDK starts its session with them.
	 */
	public static void startWithAppId(Activity activity, String appId, String appSignature) {
	}

	public static void setLoggingLevel(CBLogging.Level level) {
	}

	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void showInterstitial(String location) {
	}

	/** True when an open ad took the back press; none is ever open here. */
	public static boolean onBackPressed() {
		return false;
	}
}
