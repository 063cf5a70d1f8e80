package com.dalnovex.cardcamera;

import android.os.Bundle;

/**
 * This is the about activity
 * 
 */
public class AboutActivity extends BaseActivity {
	/**
	 * Calls base which sets the title
	 */
	public AboutActivity() {
		// The title resource is handed to the base, which applies it in onCreate.
		super(Strings.about_us);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(Layouts.about_activity);
	}
}
