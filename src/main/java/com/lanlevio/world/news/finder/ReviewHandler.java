/*
 * Builds view intents that open this app's store page or a developer listing, choosing the store
 * from the StoreType flags. getReviewURL picks the deep-link address that startReview launches.
 * playStoreLink returns a shareable address whose default branch is a web page instead of the
 * market scheme.
 */
package com.lanlevio.world.news.finder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ReviewHandler {
    private static String googleReviewURL = "market://details?id=com.example.RoutineExpenseManager";
    private static String amazonReviewURL = "http://www.amazon.com/gp/mas/dl/android?p=com.example.RoutineExpenseManager";
    private static String samsungReviewUrl = "samsungapps://ProductDetail/com.example.RoutineExpenseManager";


    public static void startReview(Context context) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getReviewURL()));

        browserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        browserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        context.startActivity(browserIntent);
    }

    public static void downloadFreeApps(Activity context) {
        Intent browserIntent = null;
        // Google and unlisted stores share the web search page, and the flags are tested in this
        // order, so if several are set, the first match wins.
        if (StoreType.GOOGLE || StoreType.OTHERS) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=sampleapps"));
        }else if (StoreType.SAMSUNG) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://tinyurl.com/kxs3t8z"));
        } else if (StoreType.AMAZON) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://tinyurl.com/m4sbvke"));
        }
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        browserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        context.startActivity(browserIntent);
    }

    public static String playStoreLink() {
        // Samsung is tested before Amazon, so with both flags set the Samsung address is returned.
        if(StoreType.SAMSUNG){
            return samsungReviewUrl;
        }else if(StoreType.AMAZON){
            return amazonReviewURL;
        }else {
            return "https://play.google.com/store/apps/details?id=com.example.RoutineExpenseManager";
        }
    }

    public static String getReviewURL() {

        // Same precedence as playStoreLink, but the default case returns the market scheme
        // address, which the store app opens directly.
        if (StoreType.SAMSUNG) {
            return samsungReviewUrl;
        } else if (StoreType.AMAZON) {
            return amazonReviewURL;
        } else
            return googleReviewURL;
    }
}
