/*
 * Runs the app on the JVM: Robolectric takes MainActivity through its full start, and the code
 * then prints what the views and the last dialog hold, asserting nothing.
 */
package com.lanlevio.world.news.finder;

import android.app.AlertDialog;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches MainActivity as the launcher would, with Robolectric as its host, and prints
 * what the screen shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("Header: " + ((TextView) activity.findViewById(R.id.countryname)).getText());
		ListAdapter countries = ((ListView) activity.findViewById(R.id.listViewcountry)).getAdapter();
		for (int i = 0; i < countries.getCount(); i++) {
			// The items cast cleanly because the main list's adapter is built over SpinnerModel
			// objects.
			System.out.println("  " + ((SpinnerModel) countries.getItem(i)).getCompanyName());
		}
		// This is null if no dialog was shown, and the calls below would then throw.
		AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("Popup: " + shadowOf(popup).getTitle());
		ListAdapter apps = popup.getListView().getAdapter();
		for (int i = 0; i < apps.getCount(); i++) {
			// SimpleAdapter items are the row maps that ShowPopUp builds, so "title" holds the
			// app's name.
			System.out.println("  " + ((Map<?, ?>) apps.getItem(i)).get("title"));
		}
	}
}
