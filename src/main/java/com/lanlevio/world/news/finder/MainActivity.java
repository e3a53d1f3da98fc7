/*
 * Runs a news finder screen: a header country name, a web view, country and news lists, and one
 * sliding menu switched between right and left mode. onCreate picks a country code from the
 * default time zone through two asset files and fills the country list. Picking a country maps its
 * name back to a code, reads that code's asset file of papers, and lists their names; clicking one
 * loads its URL in the web view. Category entries read asset files into the shared parallel lists
 * newslist and newslisturl, which each screen clears and refills, so visible positions index both
 * lists. Ad SDK calls follow the activity lifecycle.
 */
package com.lanlevio.world.news.finder;

import android.app.ProgressDialog;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingActivity;
import com.promo.FileRead;
import com.promo.ShowPopUp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends SlidingActivity implements View.OnClickListener {

	/**
	 * Set from timeZones.txt in onCreate, and replaced in getcountrycode whenever the header name
	 * matches country_codes2.txt; otherwise it keeps its last value.
	 */
	private String countrynamecode;
	private String timeZoneId;
	/**
	 * Name matched for the zone-derived code and shown in the header. It stays null when nothing
	 * matched.
	 */
	private String Name;
	/**
	 * Row models for the custom adapters. setCuntryArr and setvaluesArr rebuild it in place, so
	 * adapters that hold it see the new contents.
	 */
	private ArrayList<SpinnerModel> country = new ArrayList<SpinnerModel>();
	private CustomAdapteCountry adapter;
	/**
	 * Country names from country_codes2.txt, in file order.
	 */
	private ArrayList<String> countryvalue = new ArrayList<String>();
	private ListView countryname;
	/**
	 * Parallel to newslist: entry i is the target of label i. Depending on the screen it is a URL,
	 * an asset base name or a country code.
	 */
	private ArrayList<String> newslisturl = new ArrayList<String>();
	private ArrayList<String> newslist = new ArrayList<String>();
	/**
	 * Base name of the asset file that countrypaper reads, as countrytitle + ".txt".
	 */
	private String countrytitle;
	private WebView browser;
	private ListView spin;
	private LinearLayout spinner;
	private CustomAdaptemainpage adaptermain;
	private SlidingMenu SlidingMenuright;
	private SlidingMenu SlidingMenuleft;
	private LinearLayout newspaper;
	private ListView newspaperListView;
	private int width;
	boolean onetime = true;
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setBehindContentView(R.layout.slidelayout);

		ChartboostAd();

		browser = findViewById(R.id.webView1);
		spinner = findViewById(R.id.spinnerListview);
		spin = findViewById(R.id.listView1);
		newspaper = findViewById(R.id.newspaperlistslide);
		newspaperListView = findViewById(R.id.listViewnewspaper);

		ImageView btncountry = findViewById(R.id.btncountry);
		btncountry.setOnClickListener(this);
		Button buttonnewspaper = findViewById(R.id.buttonnewspaper);
		buttonnewspaper.setOnClickListener(this);

		TimeZone tz = TimeZone.getDefault();

		// Leaves 80 pixels of content visible beside the menu; a 1080-pixel-wide screen gives a
		// 1000-pixel menu.
		width = getResources().getDisplayMetrics().widthPixels - 80;
       /*
		 **create a For SlideMenu here  for  Right to left **
		 */
		SlidingMenuright = getSlidingMenu();
		SlidingMenuright.setMode(SlidingMenu.RIGHT);
		SlidingMenuright.setFadeDegree(.35f);

		/*
		 * Set Behind ContentLayout Width
		 */
		SlidingMenuright.setBehindWidth(width);
		SlidingMenuright.setClickable(true);
		/*
		 **adds integration here**
		 */
		loadInterstitialAd();
		adload();
		// Only the last of all zone IDs that share the device's raw UTC offset is kept, so the
		// choice depends on array order, not on the device's own zone ID.
		String[] tzarr = TimeZone.getAvailableIDs(tz.getRawOffset());
		for (int i = 0; i < tzarr.length; i++) {

			timeZoneId = tzarr[i];
		}
		try {

			AssetManager mana = getResources().getAssets();
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					mana.open("timeZones.txt")));
			String reader = "";

			while ((reader = buffreader.readLine()) != null) {

				// Each line is "code:fragment". The last line whose fragment occurs in timeZoneId wins.
				// A line without ':' throws, and the catch ends reading at that line.
				String[] value = reader.split(":");

				if (timeZoneId.contains(value[1])) {
					countrynamecode = value[0];

				}

			}
			buffreader.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {

			AssetManager mana = getResources().getAssets();
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					mana.open("country_codes2.txt")));

			String reader = "";

			while ((reader = buffreader.readLine()) != null) {

				// Lines read "name:code". A line without ':' still has its whole text added as a
				// name. value[1] is read only when countrynamecode is non-null, so only then does
				// such a line end reading.
				String[] value = reader.split(":");

				countryvalue.add(value[0]);

				// countrynamecode comes from the time-zone pass, and stays null when no zone
				// matched; then no name matches and every name is still added.
				if (countrynamecode != null && countrynamecode.toLowerCase().equals(
						value[1])) {
					Name = value[0];
				}
			}
			buffreader.close();

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		TextView countrytheme = findViewById(R.id.countryname);
		// A null Name shows as empty header text.
		countrytheme.setText(Name);
		// init must run first, because Showcountryname sets the adapter of the countryname
		// ListView that init looks up.
		init();
		Showcountryname();
		
		// onetime starts true for each new activity instance, so the promo runs on every onCreate;
		// reviewPromo then clears it.
		if(onetime){
			reviewPromo();
		}
	}
	
	private void reviewPromo() {
		ShowPopUp obj=new ShowPopUp();
		// The same promo key names the file that is read and is also passed to the popup.
		obj.showDefaultPopup(this, new FileRead().readingFile(this,StoreType.getPromoString()), StoreType.getPromoString());
		onetime=false;
	}
	private void ChartboostAd() {
		Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID",
				"YOUR_CHARTBOOST_APP_SIGNATURE");
		Chartboost.setLoggingLevel(CBLogging.Level.ALL);

		// Pairs with the lifecycle forwards to Chartboost at the end of the class.
		Chartboost.onCreate(this);
	}

	/*
	 * BannerAdds
	 */

	private void adload() {
		LinearLayout adslayout = findViewById(R.id.adsLayout);
		AdsHandler.showSmallAd(this, adslayout);
	}

	/*
	 * Interstitial ad
	 */

	private void loadInterstitialAd() {

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(StoreType.admob_id_large);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loaded up front so it is ready on exit; the buttonyes branch shows it only once loading
		// has finished.
		interstitial.loadAd(adRequest);

	}

	/*
	 * Register click listeners for the slide menu and exit buttons
	 */

	private void init() {

		TextView textViewNewspaper = findViewById(R.id.slidenewspaper);
		textViewNewspaper.setOnClickListener(this);
		TextView popularpaper = findViewById(R.id.slidepopular);
		popularpaper.setOnClickListener(this);
		TextView continent = findViewById(R.id.slidecontinent);
		continent.setOnClickListener(this);
		TextView country = findViewById(R.id.slidecountry);
		country.setOnClickListener(this);
		TextView magazine = findViewById(R.id.slidemagazine);
		magazine.setOnClickListener(this);
		TextView site = findViewById(R.id.slidesite);
		site.setOnClickListener(this);

		TextView sports = findViewById(R.id.sports);
		sports.setOnClickListener(this);
		TextView movies = findViewById(R.id.movies);
		movies.setOnClickListener(this);
		TextView currenAffaires = findViewById(R.id.currentaffers);
		currenAffaires.setOnClickListener(this);

		Button cancelYes = findViewById(R.id.buttonyes);
		cancelYes.setOnClickListener(this);
		Button cancelNo = findViewById(R.id.buttonno);
		cancelNo.setOnClickListener(this);

		// countryname is assigned only here, so every method that sets its adapter depends on init
		// having run.
		countryname = findViewById(R.id.listViewcountry);

	}

	/*
	 * Set the names to listView
	 */

	private void Showcountryname() {

		LinearLayout countrylist = findViewById(R.id.countrylist);
		countrylist.setVisibility(View.VISIBLE);
		if (newspaper.getVisibility() == View.VISIBLE) {

			newspaper.setVisibility(View.GONE);

		}
		// Refills the shared country list from countryvalue before a new adapter is built on it.
		setCuntryArr();
		/*********** Take resources from res Folder **********/

		Resources res = getResources();
		adapter = new CustomAdapteCountry(MainActivity.this,
				android.R.layout.simple_expandable_list_item_1, country, res);
		countryname.setAdapter(adapter);

		countryname.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The clicked name is read back from the row's text and written to the header.
				// getcountrycode then maps that header text to a code.
				TextView selectcountry = view.findViewById(R.id.company);
				String selectcountryname = selectcountry.getText().toString();
				TextView countrytheme = findViewById(R.id.countryname);
				countrytheme.setText(selectcountryname);
				spinner.setVisibility(View.GONE);

				getcountrycode();

			}
		});

	}

	/*
	 * WebView loading and get Url
	 */

	private void startWebView(String url) {
	
		browser.setVisibility(View.VISIBLE);

		// A new client is installed on each call, so each loaded URL starts with progressDialog
		// null.
		browser.setWebViewClient(new WebViewClient() {
			private ProgressDialog progressDialog;

			// Loading the URL in this same view and returning true keeps followed links inside the
			// app's web view.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			public void onLoadResource(WebView view, String url) {
				// The dialog is created on a page's first resource and reused for later ones until
				// onPageFinished clears it.
				if (progressDialog == null) {
					progressDialog = new ProgressDialog(MainActivity.this);
					progressDialog.setMessage("Loading...");
					progressDialog.show();
				}

			}

			public void onPageFinished(WebView view, String url) {
				try {
					// If a page finishes before any resource loaded, progressDialog is null here
					// and the catch absorbs the exception. A dialog cancelled with back is dropped
					// too, so the next page gets a new one.
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					progressDialog = null;
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		});

		browser.getSettings().setJavaScriptEnabled(true);

		browser.loadUrl(url);
	}

	/*
	 * Here deside the Country NewsPaper
	 */

	private void countrypaper() {

		newslist.clear();
		newslisturl.clear();
		try {

			// Each line of the file is a JSON object whose "papers" array holds objects with
			// "name" and "mobileUrl". Entries from all lines are appended in order. A missing file
			// or a line without "papers" stops reading and keeps what was added so far.
			AssetManager mana = getResources().getAssets();
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					mana.open(countrytitle + ".txt")));
			String reader = "";

			while ((reader = buffreader.readLine()) != null) {

				JSONObject jsonObject = new JSONObject(reader);
				JSONArray jsonArray = jsonObject.optJSONArray("papers");

				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonChildNode = jsonArray.getJSONObject(i);
					// optString gives "" for a missing key, so the two lists stay the same length.
					newslist.add(jsonChildNode.optString("name").toString());
					newslisturl.add(jsonChildNode.optString("mobileUrl")
							.toString());
				}

			}
			buffreader.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		newslistvalue();

	}

	/*
	 * Select the listView Name
	 */

	private void newslistvalue() {

		// A plain adapter over newslist, so a clicked position indexes newslisturl directly.
		ArrayAdapter<String> adapters = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				newslist);
		countryname.setAdapter(adapters);
		countryname.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				String url = newslisturl.get(position);

				startWebView(url);

			}
		});
	}

	/*
	 * Here deside the Name for the popular newspaper
	 */

	private void popularnews() {
		newslist.clear();
		newslisturl.clear();

		try {
			AssetManager mana = getResources().getAssets();
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					mana.open("topnewspaper.txt")));
			String reader = "";

			while ((reader = buffreader.readLine()) != null) {
				// Lines read "name,url". On a line without a comma the name is added and then
				// values[1] throws. The empty catch then ends reading without a trace.
				String[] values = reader.split(",");
				newslist.add(values[0]);
				newslisturl.add(values[1]);

			}
			buffreader.close();

		} catch (Exception ex) {
		}
		Showvalues();

	}

	/*
	 * Here deside the values
	 */

	private void Countinent() {
		newslist.clear();
		newslisturl.clear();

		try {
			AssetManager mana = getResources().getAssets();
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					mana.open("contenent.txt")));
			String reader = "";
			while ((reader = buffreader.readLine()) != null) {
				// Lines read "name:file"; the second field names the asset file that lists the
				// continent's countries.
				String[] values = reader.split(":");
				newslist.add(values[0]);
				newslisturl.add(values[1]);
			}
			buffreader.close();
		} catch (Exception ex) {

		}
		ArrayAdapter<String> continentAdapter = new ArrayAdapter<String>(
				MainActivity.this, android.R.layout.simple_list_item_1,
				newslist);
		countryname.setAdapter(continentAdapter);
		countryname.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The target is read before the lists are cleared, because it comes from
				// newslisturl.
				String url = newslisturl.get(position);
				newslist.clear();
				newslisturl.clear();
				try {

					AssetManager mana = getResources().getAssets();
					BufferedReader buffreader = new BufferedReader(
							new InputStreamReader(mana.open(url + ".txt")));
					String reader = "";

					while ((reader = buffreader.readLine()) != null) {

						// Each line's "countries" array gives a display name and a country code.
						// These refill the parallel lists for countryvalues.
						JSONObject jsonObject = new JSONObject(reader);
						JSONArray jsonArray = jsonObject
								.optJSONArray("countries");

						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject jsonChildNode = jsonArray
									.getJSONObject(i);
							newslist.add(jsonChildNode.optString("name")
									.toString());
							newslisturl.add(jsonChildNode
									.optString("countryCode").toString());

						}

					}
					buffreader.close();
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				countryvalues();

			}

		});

	}

	/*
	 * Here set the Continent values
	 */

	private void countryvalues() {
		LinearLayout countrylist = findViewById(R.id.countrylist);
		countrylist.setVisibility(View.VISIBLE);
		if (newspaper.getVisibility() == View.VISIBLE) {

			newspaper.setVisibility(View.GONE);

		}
		// Builds rows from newslist, which here holds the continent's country names.
		setvaluesArr();
		/*********** Take resources from res Folder **********/

		Resources res = getResources();
		adapter = new CustomAdapteCountry(MainActivity.this,
				android.R.layout.simple_expandable_list_item_1, country, res);
		countryname.setAdapter(adapter);

		countryname.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// item clicked == country
				countrytitle = newslisturl.get(position);

				String Name = newslist.get(position).toString();
				TextView countrytheme = findViewById(R.id.countryname);

				countrytheme.setText(Name);
				countrypaper();

			}
		});

	}

	/*
	 * Here deside the Magazine's
	 */

	private void magazine() {

		newslist.clear();
		newslisturl.clear();

		try {
			AssetManager mana = getResources().getAssets();
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					mana.open("topmagazine.txt")));
			String reader = "";

			while ((reader = buffreader.readLine()) != null) {
				String[] values = reader.split(",");
				newslist.add(values[0]);
				newslisturl.add(values[1]);
			}
			buffreader.close();

		} catch (Exception ex) {

		}

		Showvalues();

	}

	/*
	 * Here deside the top site's
	 */

	private void Topsite() {
		newslist.clear();
		newslisturl.clear();

		try {
			AssetManager mana = getResources().getAssets();
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					mana.open("topsite.txt")));
			String reader = "";

			while ((reader = buffreader.readLine()) != null) {
				String[] values = reader.split(",");
				newslist.add(values[0]);
				newslisturl.add(values[1]);

			}
			buffreader.close();

		} catch (Exception ex) {

		}

		Showvalues();

	}

	/*
	 * Here deside the Sports News
	 */

	private void sports() {

		newslist.clear();
		newslisturl.clear();

		try {
			AssetManager mana = getResources().getAssets();
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					mana.open("sports.txt")));
			String reader = "";

			while ((reader = buffreader.readLine()) != null) {
				String[] values = reader.split(",");
				newslist.add(values[0]);
				newslisturl.add(values[1]);
			}
			buffreader.close();

		} catch (Exception ex) {
		}
		Showvalues();
	}

	/*
	 * Here deside the Movie News
	 */

	private void Movies() {

		newslist.clear();
		newslisturl.clear();

		try {
			AssetManager mana = getResources().getAssets();
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					mana.open("movies.txt")));
			String reader = "";

			while ((reader = buffreader.readLine()) != null) {
				String[] values = reader.split(",");
				newslist.add(values[0]);
				newslisturl.add(values[1]);

			}
			buffreader.close();

		} catch (Exception ex) {

		}

		Showvalues();

	}

	/*
	 * Here deside the Current affaires
	 */

	private void Currentaffers() {
		newslist.clear();
		newslisturl.clear();

		try {
			AssetManager mana = getResources().getAssets();
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					mana.open("currentaffairs.txt")));
			String reader = "";
			while ((reader = buffreader.readLine()) != null) {
				String[] values = reader.split(",");
				newslist.add(values[0]);
				newslisturl.add(values[1]);
			}
			buffreader.close();
		} catch (Exception ex) {
		}
		Showvalues();
	}

	/*
	 * Showa top newspaper Name
	 */

	private void Showvalues() {
		LinearLayout countrylist = findViewById(R.id.countrylist);
		countrylist.setVisibility(View.VISIBLE);
		if (newspaper.getVisibility() == View.VISIBLE) {

			newspaper.setVisibility(View.GONE);

		}
		// Rows come from newslist, so clicked positions match newslisturl, which holds URLs on
		// these screens.
		setvaluesArr();
		/*********** Take resources from res Folder **********/

		Resources res = getResources();
		adapter = new CustomAdapteCountry(MainActivity.this,
				android.R.layout.simple_expandable_list_item_1, country, res);
		countryname.setAdapter(adapter);

		countryname.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				String url = newslisturl.get(position);
				startWebView(url);

			}
		});

	}

	/*
	 * Here deside all the on Click item
	 */

	@Override
	public void onClick(View view) {
		// getSlidingMenu returns the activity's one menu. Each button sets the side it opens from
		// before toggling, so the right and left fields refer to the same menu.
		if (view.getId() == R.id.btncountry) {
			spinner.setVisibility(View.VISIBLE);
			SlidingMenuright = getSlidingMenu();
			SlidingMenuright.setMode(SlidingMenu.RIGHT);
			SlidingMenuright.setFadeDegree(.35f);

			/*
			 * Set Behind ContentLayout Width
			 */
			SlidingMenuright.setBehindWidth(width);
			SlidingMenuright.setClickable(true);
			SlidingMenuright.toggle();
			// Rebuilds the country list shown in the spin list each time the menu opens.
			countryname();

		} else if (view.getId() == R.id.buttonnewspaper) {

			SlidingMenuleft = getSlidingMenu();
			SlidingMenuleft.setMode(SlidingMenu.LEFT);
			SlidingMenuleft.setFadeDegree(.35f);

			SlidingMenuleft.setBehindWidth(width);
			SlidingMenuleft.setClickable(true);
			SlidingMenuleft.toggle();
			if (spinner.getVisibility() == View.VISIBLE) {
				spinner.setVisibility(View.GONE);
			}

			newspaper.setVisibility(View.VISIBLE);

		} else if (view.getId() == R.id.slidenewspaper) {
			// SlidingMenuleft is assigned only in the buttonnewspaper branch above, and this
			// branch and the ones after it toggle it.
			SlidingMenuleft.toggle();
			browser.setVisibility(View.GONE);
			// getcountrycode reads the header, so the paper list is for the country last shown
			// there.
			getcountrycode();

		} else if (view.getId() == R.id.slidepopular) {
			SlidingMenuleft.toggle();
			browser.setVisibility(View.GONE);
			popularnews();
		} else if (view.getId() == R.id.slidecontinent) {
			SlidingMenuleft.toggle();
			browser.setVisibility(View.GONE);
			Countinent();

		} else if (view.getId() == R.id.slidecountry) {
			SlidingMenuleft.toggle();
			browser.setVisibility(View.GONE);
			Showcountryname();

		} else if (view.getId() == R.id.slidemagazine) {
			SlidingMenuleft.toggle();
			browser.setVisibility(View.GONE);
			magazine();

		} else if (view.getId() == R.id.slidesite) {
			SlidingMenuleft.toggle();
			browser.setVisibility(View.GONE);
			Topsite();
		} else if (view.getId() == R.id.sports) {
			SlidingMenuleft.toggle();
			browser.setVisibility(View.GONE);
			sports();

		} else if (view.getId() == R.id.movies) {
			SlidingMenuleft.toggle();
			browser.setVisibility(View.GONE);
			Movies();

		} else if (view.getId() == R.id.currentaffers) {
			SlidingMenuleft.toggle();
			browser.setVisibility(View.GONE);
			Currentaffers();

		} else if (view.getId() == R.id.buttonyes) {
			finish();
			// The interstitial shows only if its load has finished; otherwise the activity just
			// finishes.
			if (interstitial.isLoaded()) {
				interstitial.show();
			}

		} else if (view.getId() == R.id.buttonno) {
			RelativeLayout exitlayout = findViewById(R.id.exitlayout);
			exitlayout.setVisibility(View.GONE);
		}

	}

	/*
	 * Scroll the Country Name
	 */

	private void countryname() {
		if (newspaper.getVisibility() == View.VISIBLE) {

			newspaper.setVisibility(View.GONE);

		}
		setCuntryArr();
		/*********** Take resources from res Folder **********/

		Resources res = getResources();
		adaptermain = new CustomAdaptemainpage(MainActivity.this,
				android.R.layout.simple_expandable_list_item_1, country, res);
		// Uses CustomAdaptemainpage, whose rows carry the companymain label read in the click
		// handler below.
		spin.setAdapter(adaptermain);

		spin.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				TextView selectcountry = view.findViewById(R.id.companymain);
				String selectcountryname = selectcountry.getText().toString();
				TextView countrytheme = findViewById(R.id.countryname);
				countrytheme.setText(selectcountryname);
				browser.setVisibility(View.GONE);
				spinner.setVisibility(View.GONE);
				// Closes the menu after a country is picked.
				SlidingMenuright.toggle();
				getcountrycode();

			}
		});

	}

	/*
	 * Here get the Country code
	 */

	private void getcountrycode() {

		TextView changecountry = findViewById(R.id.countryname);
		// The trimmed header text is matched exactly and case-sensitively against the names; the
		// last matching line wins. With no match the previous code stays, such as the one from the
		// time zone.
		String countryname = changecountry.getText().toString().trim();

		try {

			AssetManager mana = getResources().getAssets();
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					mana.open("country_codes2.txt")));
			String reader = "";

			while ((reader = buffreader.readLine()) != null) {

				String[] value = reader.split(":");

				if (countryname.equals(value[0])) {
					countrynamecode = value[1];

				}

			}
			buffreader.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// No code is known when no zone matched and the header names no country; the list stays.
		if (countrynamecode == null) {
			return;
		}
		// Lowercased to form the asset name; a code "XY" makes countrypaper read "xy.txt".
		countrytitle = countrynamecode.toLowerCase().trim();
		countrypaper();

	}

	/*
	 * Build the list entries from the news list
	 */

	private void setvaluesArr() {
		country.clear();

		for (int i = 0; i < newslist.size(); i++) {

			final SpinnerModel sched = new SpinnerModel();

			sched.setCompanyName("" + newslist.get(i));

			// The image key is the lowercased label; CustomAdaptemainpage also strips whitespace
			// from it before the drawable lookup.
			String img = newslist.get(i).toString().toLowerCase();

			sched.setImage(img);
			country.add(sched);
		}

	}

	/*
	 * Exit from MyApp
	 */

	private void Exit() {

		RelativeLayout exitlayout = findViewById(R.id.exitlayout);
		exitlayout.setVisibility(View.VISIBLE);

		LinearLayout adlay = findViewById(R.id.adsview);
		// The large ad is placed inside the exit prompt each time the prompt is shown.
		AdsHandler.showLargeAd(MainActivity.this, adlay);

	}

	/*
	 * Build the list entries from the country names
	 */

	private void setCuntryArr() {

		country.clear();

		for (int i = 0; i < countryvalue.size(); i++) {

			final SpinnerModel sched = new SpinnerModel();

			sched.setCompanyName("" + countryvalue.get(i));

			String img = countryvalue.get(i).toString().toLowerCase();

			sched.setImage(img);
			country.add(sched);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();

		Chartboost.onPause(this);
	}

	@Override
	protected void onDestroy() {
		System.gc();
		super.onDestroy();

		Chartboost.onDestroy(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Asks for a Chartboost interstitial on every resume, before forwarding onResume.
		Chartboost.showInterstitial("Leaderboard");
		Chartboost.onResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();

		Chartboost.onStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();

		Chartboost.onStop(this);
	}

	/*
	 * Back key hides the browser, otherwise shows the exit dialog
	 */

	@Override
	public void onBackPressed() {

		// about:blank is loaded before the check, so the page is cleared in both branches,
		// including when the exit prompt appears.
		browser.loadUrl("about:blank");
		if (browser.getVisibility() == View.VISIBLE) {

			browser.setVisibility(View.GONE);
		} else {

			// When Chartboost reports that it handled the press, the exit prompt is not shown.
			if (!Chartboost.onBackPressed()) {

				Exit();
			}
		}

	}

}
