package com.dalnovex.cardcamera;

import android.app.Application;

import com.dalnovex.library.Logger;

/**
 * The android.app.Application of the app. Sets up the debug flag and the
 * trial mode on start.</br>
 * 
 */
public class CardCameraApplication extends Application {

	/**
	 * used to determine if we limit some functions
	 */
	public static boolean trialMode = true;

	/**
	 * updates the debug flag as well as trialMode
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		// update debug
		Logger.updateDebugFlag(getApplicationInfo());

		// Set from the is_free resource at start; LicenseCallback can later switch it either way.
		trialMode = getResources().getBoolean(BooleanResources.is_free);
	}

}
