package com.dalnovex.cardcamera;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * this is an alert dialog to inform the user that the app has not been properly
 * licensed
 * 
 */
class LicenseInvalidDialog implements Runnable {
	/**
	 * MainActivity passes itself for both; the builder uses activity.
	 */
	final MainActivity mainActivity;
	final Activity activity;

	LicenseInvalidDialog(MainActivity mainActivity, Activity activity) {
		this.mainActivity = mainActivity;
		this.activity = activity;
	}

	@Override
	public void run() {
		// Runs through the handler; Buy and Cancel listeners receive this dialog as owner.
		new AlertDialog.Builder(activity)
				.setTitle("License Invalid")
				.setMessage(
						"Make sure you bought this app from Google Play Store.")
				.setPositiveButton("Buy", new BuyClickListener(this))
				.setNegativeButton("Cancel", new CancelClickListener(this))
				.show();
	}
}
