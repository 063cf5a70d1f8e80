/*
 * Stand-in for the analytics library's tracker (an analytics service is not rebuilt): it keeps
 * the session state and sends nothing.
 */
package com.google.android.apps.analytics;

import android.content.Context;

public class GoogleAnalyticsTracker {
	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

	private String propertyId;
	private boolean debug;
	private int dispatchCount;

	public static GoogleAnalyticsTracker getInstance() {
		return INSTANCE;
	}

	public void startNewSession(String propertyId, Context context) {
		this.propertyId = propertyId;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public boolean dispatch() {
		dispatchCount++;
		return propertyId != null;
	}

	public void stopSession() {
		propertyId = null;
	}

	public int getDispatchCount() {
		return dispatchCount;
	}
}
