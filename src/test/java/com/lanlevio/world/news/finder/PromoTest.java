/*
 * Checks the promo popup that shows when MainActivity starts: its title, rows and icons, and the
 * intents its rows and buttons start. It also checks the switch to the Samsung list and FileRead's
 * empty result. Started activities are read from the application's shadow only after the main
 * looper drains, because AlertDialog delivers button clicks as posted messages.
 */
package com.lanlevio.world.news.finder;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.promo.FileRead;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PromoTest {

	@After
	public void restoreStore() {
		// StoreType flags are static, so without this reset the Samsung test's change would carry
		// over into later tests.
		StoreType.SAMSUNG = false;
	}

	private AlertDialog launchPopup() {
		// Only the dialog is used; the activity itself is not kept.
		Robolectric.buildActivity(MainActivity.class).setup();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private Intent started() {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void popupListsPromoAppsWithIconsAndOpensTheirLinks() {
		AlertDialog popup = launchPopup();
		assertEquals("World News Finder", shadowOf(popup).getTitle().toString());
		ListView apps = popup.getListView();
		assertEquals(3, apps.getAdapter().getCount());
		View row = apps.getAdapter().getView(0, null, apps);
		assertEquals("Flag Quiz", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
		ImageView icon = (ImageView) row.findViewById(android.R.id.icon);
		int iconId = shadowOf(icon.getDrawable()).getCreatedFromResId();
		// The icon must come from the promo library's R, looked up by name through reflection; the
		// entry-name check confirms that the reflected field is "flag_quiz".
		assertEquals(com.eldaza.promo.R.drawable.flag_quiz, iconId);
		assertEquals("flag_quiz", popup.getContext().getResources().getResourceEntryName(iconId));

		apps.performItemClick(row, 0, 0);
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The link is the third field of the tapped promo line.
		assertEquals("market://details?id=com.example.FlagQuiz", intent.getDataString());
	}

	@Test
	public void rateAndMoreAppsGoThroughReviewHandler() {
		AlertDialog popup = launchPopup();
		popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertEquals("market://details?id=com.example.RoutineExpenseManager", started().getDataString());
		// A second launch is needed because clicking a button dismisses the first dialog.
		popup = launchPopup();
		popup.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		assertEquals("https://play.google.com/store/search?q=sampleapps", started().getDataString());
	}

	@Test
	public void samsungStoreShowsItsOwnPromoList() {
		// Set before launch so that the popup is built from promo_samsung.txt.
		StoreType.SAMSUNG = true;
		assertEquals("promo_samsung.txt", StoreType.getPromoString());
		ListView apps = launchPopup().getListView();
		View row = apps.getAdapter().getView(0, null, apps);
		assertEquals("Memory Matchup", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
	}

	@Test
	public void missingPromoAssetReadsEmpty() {
		// This asset is absent, so the open fails and the empty text comes back.
		assertEquals("", new FileRead().readingFile(RuntimeEnvironment.getApplication(), "promo_other.txt"));
	}
}
