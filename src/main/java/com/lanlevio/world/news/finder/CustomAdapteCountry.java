/*
 * Turns a list of SpinnerModel objects into rows of the spinner_rows layout, each showing the
 * model's name and the drawable that its image string names. The ArrayAdapter base holds the same
 * list for counting rows, while getView reads it directly.
 */
package com.lanlevio.world.news.finder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List adapter for the main list. Each row shows the model's name and the drawable named by the
 * model's image string, whitespace removed.
 */
public class CustomAdapteCountry extends ArrayAdapter<String> {

	private Activity activity;
	/**
	 * Raw list that getView casts to SpinnerModel, so every element must be one or a
	 * ClassCastException follows.
	 */
	private ArrayList data;
	public Resources res;
	private LayoutInflater inflater;

	public CustomAdapteCountry(MainActivity mainActivity, int textViewResourceId, ArrayList objects, Resources resLocal) {
		super(mainActivity, textViewResourceId, objects);

		activity = mainActivity;
		data = objects;
		res = resLocal;

		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated for every position, and convertView is never reused.
		View row = inflater.inflate(R.layout.spinner_rows, parent, false);

		TextView label = row.findViewById(R.id.company);
		ImageView companyLogo = row.findViewById(R.id.image);

		SpinnerModel tempValues = (SpinnerModel) data.get(position);
		label.setText(tempValues.getCompanyName());
		// Removing whitespace lets image strings with spaces match resource names; for example,
		// "united states" becomes "unitedstates".
		String drawableName = tempValues.getImage().replaceAll("\\s+", "");
		// getIdentifier gives 0 when no drawable has that name, and the row is then left without
		// an image.
		companyLogo.setImageResource(res.getIdentifier("com.lanlevio.world.news.finder:drawable/" + drawableName, null, null));
		return row;
	}
}
