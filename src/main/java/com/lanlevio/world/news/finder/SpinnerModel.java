/*
 * A plain holder of a row's shown name and its drawable name; both start as "" rather than null
 * until a setter runs.
 */
package com.lanlevio.world.news.finder;

/**
 * One row of the country and entry lists: the name shown and the name of its drawable.
 */
public class SpinnerModel {

	private String companyName = "";
	private String image = "";

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public String getImage() {
		return this.image;
	}
}
