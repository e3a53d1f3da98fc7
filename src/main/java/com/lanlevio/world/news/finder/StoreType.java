/*
 * Holds static flags for the target store and the two AdMob unit ids, and maps the flags to a
 * promo asset name. The fields are not final, which is why tests can switch the store at run time.
 */
package com.lanlevio.world.news.finder;

/**
 * The store this build is published in, and the AdMob unit ids. ReviewHandler picks its links
 * from these flags.
 */
public class StoreType {
	public static boolean GOOGLE = true;
	public static boolean AMAZON = false;
	public static boolean SAMSUNG = false;
	public static boolean OTHERS = false;

	// Interstitial, loaded by MainActivity.
	public static String admob_id_large = "YOUR_ADMOB_INTERSTITIAL_ID";
	// Banners, shown by AdsHandler.
	public static String admob_id_small = "YOUR_ADMOB_BANNER_ID";

	/** The asset that lists the promoted apps of the current store. */
	public static String getPromoString() {
		// SAMSUNG wins when both SAMSUNG and AMAZON are set; GOOGLE alone, OTHERS alone or no flag
		// at all falls to the Google list.
		if (SAMSUNG) {
			return "promo_samsung.txt";
		} else if (AMAZON) {
			return "promo_amazon.txt";
		} else
			return "promo_google.txt";
	}
}
