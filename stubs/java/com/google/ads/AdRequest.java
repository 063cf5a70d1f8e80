/*
 * Stand-in for the ad library's request (an ad service is not rebuilt): it holds the keywords
 * and test devices; nothing is sent.
 */
package com.google.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {
	public static final String TEST_EMULATOR = "emulator";

	private final Set<String> keywords = new HashSet<String>();
	private final Set<String> testDevices = new HashSet<String>();

	public AdRequest setKeywords(Set<String> keywords) {
		this.keywords.clear();
		this.keywords.addAll(keywords);
		return this;
	}

	public AdRequest addTestDevice(String deviceId) {
		testDevices.add(deviceId);
		return this;
	}

	public Set<String> getKeywords() {
		return keywords;
	}

	public Set<String> getTestDevices() {
		return testDevices;
	}
}
