/*
 * Checks the main screen end to end under Robolectric. Each test sets the default time zone,
 * launches MainActivity, and then clicks views or taps rows. It reads the rows back through the
 * adapters to compare texts, drawables and loaded URLs. The zone is set before launch because the
 * header country follows it, and it is restored after every test because the default TimeZone is
 * shared by the whole JVM.
 */
package com.lanlevio.world.news.finder;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The expected order of both the main list and the picker; tests compare whole lists, so order
	 * matters.
	 */
	private static final List<String> COUNTRIES = Arrays.asList("France", "India", "Japan", "United Kingdom", "United States");
	/**
	 * Saved when the object is built, before any test changes it; JUnit creates a new instance for
	 * each test.
	 */
	private final TimeZone zone = TimeZone.getDefault();
	private MainActivity activity;

	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}

	private void launch(String zoneId) {
		TimeZone.setDefault(TimeZone.getTimeZone(zoneId));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private View view(int id) {
		return activity.findViewById(id);
	}

	private String header() {
		return ((TextView) view(R.id.countryname)).getText().toString();
	}

	private ListView mainList() {
		return (ListView) view(R.id.listViewcountry);
	}

	/** The texts of a list's rows, as they are drawn. */
	private List<String> rows(ListView list, int textId) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			// A textId of 0 means the row view is itself the TextView, as with paper and continent
			// rows; otherwise the text is looked up inside the row.
			names.add(((TextView) (textId == 0 ? row : row.findViewById(textId))).getText().toString());
		}
		return names;
	}

	private void tap(ListView list, int position) {
		// Passes a freshly built row as the clicked view and the position as both the position and
		// the id, which fires the list's item-click listener.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	private ImageView mainListImage(int position) {
		// The row is rebuilt through the adapter, so it reflects the current list even though
		// nothing has been laid out.
		return (ImageView) mainList().getAdapter().getView(position, null, mainList()).findViewById(R.id.image);
	}

	private String loadedUrl() {
		// Reads, through the shadow, the last URL given to the WebView; nothing is fetched.
		return shadowOf((WebView) view(R.id.webView1)).getLastLoadedUrl();
	}

	@Test
	public void launchShowsZoneCountryEveryCountryWithFlagPopupAndBanner() {
		launch("Asia/Kolkata");
		assertEquals("India", header());
		assertEquals(COUNTRIES, rows(mainList(), R.id.company));
		for (int i = 0; i < COUNTRIES.size(); i++) {
			// For example, "United Kingdom" becomes "unitedkingdom": lower-cased with its spaces
			// removed.
			String name = COUNTRIES.get(i).toLowerCase().replace(" ", "");
			assertEquals(activity.getResources().getIdentifier(name, "drawable", activity.getPackageName()),
					shadowOf(mainListImage(i).getDrawable()).getCreatedFromResId());
		}
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// One child means exactly one ad view was placed in the banner layout.
		assertEquals(1, ((ViewGroup) view(R.id.adsLayout)).getChildCount());
	}

	@Test
	public void zoneMissingFromTimeZonesListsEveryCountryAndEmptyHeaderThatNewspapersItemKeeps() {
		// UTC matches none of the listed countries, so the header stays empty.
		launch("UTC");
		assertEquals("", header());
		assertEquals(COUNTRIES, rows(mainList(), R.id.company));
		view(R.id.buttonnewspaper).performClick();
		// With no header country, the newspapers item leaves the country list in place, whereas
		// under India it lists India's papers.
		view(R.id.slidenewspaper).performClick();
		assertFalse(view(R.id.slidenewspaper).isShown());
		assertEquals(COUNTRIES, rows(mainList(), R.id.company));
	}

	@Test
	public void tappedCountryListsItsPapersAndPaperOpensInWebView() {
		launch("America/New_York");
		assertEquals("United States", header());
		// Position 2 is Japan; tapping a country both sets the header and replaces the list with
		// that country's papers.
		tap(mainList(), 2);
		assertEquals("Japan", header());
		// Paper rows are bare TextViews, so rows is called with 0.
		assertEquals(Arrays.asList("The Japan Times", "The Asahi Shimbun", "Nikkei Asia"), rows(mainList(), 0));
		tap(mainList(), 0);
		assertEquals(View.VISIBLE, view(R.id.webView1).getVisibility());
		assertEquals("https://www.japantimes.co.jp/", loadedUrl());
	}

	@Test
	public void countryPickerOpensRightMenuAndPickedCountryListsItsPapers() {
		launch("Asia/Kolkata");
		ListView picker = (ListView) view(R.id.listView1);
		// The right menu is taken as the parent of spinnerListview; it starts hidden and hides
		// again once a country is picked.
		View menu = (View) view(R.id.spinnerListview).getParent();
		assertFalse(menu.isShown());
		view(R.id.btncountry).performClick();
		assertTrue(picker.isShown());
		// Picker rows keep their text under companymain, not company.
		assertEquals(COUNTRIES, rows(picker, R.id.companymain));
		// Position 3 is United Kingdom.
		tap(picker, 3);
		assertFalse(menu.isShown());
		assertEquals("United Kingdom", header());
		assertEquals("The Guardian", rows(mainList(), 0).get(0));
	}

	@Test
	public void leftMenuItemsCloseItAndFillMainList() {
		launch("Asia/Kolkata");
		view(R.id.buttonnewspaper).performClick();
		assertTrue(view(R.id.slidenewspaper).isShown());
		view(R.id.slidenewspaper).performClick();
		assertFalse(view(R.id.slidenewspaper).isShown());
		// Under the India zone, the newspapers item lists India's papers.
		assertEquals("The Hindu", rows(mainList(), 0).get(0));

		view(R.id.buttonnewspaper).performClick();
		view(R.id.slidecontinent).performClick();
		assertEquals(Arrays.asList("Asia", "Europe", "North America"), rows(mainList(), 0));
		// Position 1 is Europe, whose countries come back as flag rows.
		tap(mainList(), 1);
		assertEquals(Arrays.asList("France", "United Kingdom"), rows(mainList(), R.id.company));
		tap(mainList(), 0);
		assertEquals("France", header());
		assertEquals("Le Monde", rows(mainList(), 0).get(0));

		view(R.id.buttonnewspaper).performClick();
		view(R.id.slidecountry).performClick();
		// The country item brings back the full list, whatever was picked before.
		assertEquals(COUNTRIES, rows(mainList(), R.id.company));
	}

	@Test
	public void categoryItemsListTheirEntriesWithImagesAndOpenTheirUrls() {
		launch("Asia/Kolkata");
		// Each entry holds the left-menu item id, the expected first entry and the URL that entry
		// opens.
		Object[][] categories = {
				{ R.id.slidepopular, "The New York Times", "https://mobile.nytimes.com/" },
				{ R.id.slidemagazine, "Time", "https://time.com/" },
				{ R.id.slidesite, "Reuters", "https://www.reuters.com/" },
				{ R.id.sports, "ESPN", "https://www.espn.com/" },
				{ R.id.movies, "Variety", "https://variety.com/" },
				{ R.id.currentaffers, "Foreign Policy", "https://foreignpolicy.com/" } };
		for (Object[] category : categories) {
			view(R.id.buttonnewspaper).performClick();
			view((Integer) category[0]).performClick();
			// A category click hides the browser, which the tap at the end of the previous pass
			// had shown.
			assertEquals(View.GONE, view(R.id.webView1).getVisibility());
			List<String> entries = rows(mainList(), R.id.company);
			assertEquals(3, entries.size());
			assertEquals(category[1], entries.get(0));
			for (int i = 0; i < entries.size(); i++) {
				// The entry name is the failure message, so a missing image names its row.
				assertTrue(entries.get(i), mainListImage(i).getDrawable() != null);
			}
			tap(mainList(), 0);
			assertEquals(category[2], loadedUrl());
		}
	}

	@Test
	public void browserKeepsFollowedLinksAndBackHidesIt() {
		launch("Asia/Kolkata");
		// Row 1 is India, and its first paper is then opened.
		tap(mainList(), 1);
		tap(mainList(), 0);
		WebView browser = (WebView) view(R.id.webView1);
		// The client is called directly; true means it took over the navigation, and the next
		// check shows it loaded the link in the same WebView.
		assertTrue(shadowOf(browser).getWebViewClient().shouldOverrideUrlLoading(browser, "https://www.thehindu.com/news/"));
		assertEquals("https://www.thehindu.com/news/", loadedUrl());
		// With a page open, back hides the browser and does not offer to exit.
		activity.onBackPressed();
		assertEquals(View.GONE, browser.getVisibility());
		assertEquals(View.GONE, view(R.id.exitlayout).getVisibility());
	}

	@Test
	public void backWithNoPageShowsExitPanelNoHidesItYesFinishes() {
		launch("Asia/Kolkata");
		activity.onBackPressed();
		assertEquals(View.VISIBLE, view(R.id.exitlayout).getVisibility());
		// The exit panel carries an ad view of its own.
		assertEquals(1, ((ViewGroup) view(R.id.adsview)).getChildCount());
		view(R.id.buttonno).performClick();
		assertEquals(View.GONE, view(R.id.exitlayout).getVisibility());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		// Back is pressed again because No hid the panel.
		view(R.id.buttonyes).performClick();
		assertTrue(activity.isFinishing());
	}
}
