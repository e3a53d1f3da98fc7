/*
 * Creates an AdView of the requested size with the banner unit id, puts it into the given layout
 * and starts its load; the two public calls differ only in the size they pass.
 */
package com.lanlevio.world.news.finder;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts AdMob banners into the layouts that the screen hands in.
 */
public class AdsHandler {

	public static void showSmallAd(Activity activity, LinearLayout layout) {
		showAd(activity, layout, AdSize.BANNER);
	}

	public static void showLargeAd(Activity activity, LinearLayout layout) {
		showAd(activity, layout, AdSize.MEDIUM_RECTANGLE);
	}

	private static void showAd(Activity activity, LinearLayout layout, AdSize size) {
		AdView adView = new AdView(activity);
		adView.setAdSize(size);
		adView.setAdUnitId(StoreType.admob_id_small);
		// Clearing the layout first leaves exactly one ad in it, however often this is called for
		// that layout.
		layout.removeAllViews();
		layout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}
}
