/*
 * Stand-in for the AdMob ad service: a request that loads nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

	/**
	 * This builder takes no options, unlike the real one.
	 */
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
