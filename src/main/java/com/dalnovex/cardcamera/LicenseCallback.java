package com.dalnovex.cardcamera;

import com.dalnovex.library.Logger;

/**
 * Handles the callback from the android market for license testing</br>
 * 
 */
class LicenseCallback implements com.android.vending.licensing.l {
	final MainActivity activity;

	LicenseCallback(MainActivity owner) {
		this.activity = owner;
	}

	/**
	 * Called when access is allowed.
	 * 
	 * @param requestId
	 *            id of the answered request
	 * 
	 */
	@Override
	public void a(final int requestId) {
		// Responses that arrive while the activity is finishing are dropped, so no dialog opens on
		// a closing window.
		if (!activity.isFinishing()) {
			// Should allow user access.
			if (requestId == activity.licenseChecker.getRequestId()) {
				// allow access
				Logger.logDebug("Allowed");
				// Lifts trial limits only for the id sent by this activity's checker.
				CardCameraApplication.trialMode = false;
			}
		}
	}

	/**
	 * 
	 * @param errorCode
	 *            the code of the error given by the android market
	 * 
	 */
	@Override
	public void a(final com.android.vending.licensing.m errorCode) {
		// Unlike allow and deny, this path has no request id to match, so any error shows the
		// dialog.
		if (!activity.isFinishing()) {
			Logger.logDebug("Error License check");
			activity.showLicenseError();
			CardCameraApplication.trialMode = true;
		}
	}

	/**
	 * Called when access is denied.
	 * 
	 * @param requestId
	 *            id of the answered request
	 */
	@Override
	public void b(final int requestId) {
		if (!activity.isFinishing()) {
			// Should not allow access: show a dialog that tells the user to
			// buy the app and limit the features to the trial mode.
			if (requestId == activity.licenseChecker.getRequestId()) {
				// not allowed
				Logger.logDebug("Denied");
				activity.showLicenseError();
				// Sets trial mode even if is_free was false, limiting functions for the rest of
				// the process.
				CardCameraApplication.trialMode = true;
			}
		}
	}
}
