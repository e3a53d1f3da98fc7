/*
 * Stand-in for the AdMob ad service: a plain grey view of its size, showing where an ad goes.
 * It loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
		setBackgroundColor(0xFFBDBDBD);
	}

	public void setAdSize(AdSize size) {
		float density = getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * This loads nothing, whereas the real AdView fetches and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
