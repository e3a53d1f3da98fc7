/*
 * Reads a named asset line by line into one string, ending every line, the last included, with
 * '\n'. On any exception it prints the stack trace and returns the text read so far, so a missing
 * asset gives "".
 */
package com.promo;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Reads a promo list from the app's assets.
 */
public class FileRead {

	/** The whole text of the asset, one line each; empty when it can't be read. */
	public String readingFile(Context context, String name) {
		StringBuilder text = new StringBuilder();
		try {
			BufferedReader buffreader = new BufferedReader(new InputStreamReader(
					context.getAssets().open(name)));
			String reader;
			while ((reader = buffreader.readLine()) != null) {
				text.append(reader).append('\n');
			}
			buffreader.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return text.toString();
	}
}
