/*
 * Stand-in for the Chartboost ad service's logging levels.
 */
package com.chartboost.sdk.Libraries;

public class CBLogging {

	public enum Level {
		ALL
	}
}
