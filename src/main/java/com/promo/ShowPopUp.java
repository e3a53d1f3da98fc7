/*
 * Shows a dialog of promoted apps built from a promo text holding one app per line. Each line
 * becomes a row map with an icon and a title, plus an entry in a links list at the same index.
 * Tapping a row opens its link, and the two buttons hand off to ReviewHandler.
 */
package com.promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.SimpleAdapter;

import com.eldaza.promo.R;
import com.lanlevio.world.news.finder.ReviewHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The promo popup: the apps of a promo list, each with its icon, and the Rate and More apps
 * buttons.
 */
public class ShowPopUp {

	/**
	 * list holds one app a line as "Title,drawable name,store link"; name is the asset it came
	 * from.
	 */
	public void showDefaultPopup(final Activity activity, String list, String name) {
		final List<String> links = new ArrayList<String>();
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (String line : list.split("\n")) {
			String[] values = line.split(",");
			// Fields after the third are ignored, and lines with fewer than three fields, such as
			// a trailing empty line, are skipped.
			if (values.length < 3) {
				continue;
			}
			Map<String, Object> row = new HashMap<String, Object>();
			row.put("title", values[0]);
			try {
				// The icon is found by field name on R.drawable through reflection; for example,
				// "flag_quiz" gives R.drawable.flag_quiz, and an unknown name falls back to
				// ic_launcher.
				row.put("icon", R.drawable.class.getField(values[1]).getInt(null));
			} catch (Exception ex) {
				row.put("icon", R.drawable.ic_launcher);
			}
			rows.add(row);
			// links grows only together with rows, so a row's position in the dialog is also the
			// index of its link.
			links.add(values[2]);
		}
		SimpleAdapter adapter = new SimpleAdapter(activity, rows, android.R.layout.activity_list_item,
				new String[] { "icon", "title" }, new int[] { android.R.id.icon, android.R.id.text1 });

		new AlertDialog.Builder(activity)
				.setTitle(R.string.app_name)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(which))));
					}
				})
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ReviewHandler.startReview(activity);
					}
				})
				.setNeutralButton("More apps", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ReviewHandler.downloadFreeApps(activity);
					}
				})
				.show();
	}
}
