/*
 * Wraps a license check. The constructor builds the checker from a random int, the context, an
 * object made from the salt, the package name and the device ANDROID_ID, and the public key, then
 * stores the request id the checker returns. checkLicense submits that id with the callback.
 * LicenseCallback ignores allow or deny answers whose id differs from getRequestId.
 */
package com.dalnovex.cardcamera;

import android.app.Activity;
import android.provider.Settings;

import java.security.SecureRandom;

/**
 * 
 * This checks the license</br> Note: it needs the public key to
 * function properly</br>
 * 
 */
public class LicenseChecker {
	final MainActivity activity;

	private SecureRandom random;
	private Activity context;
	private String publicKey;
	private byte[] salt;
	private com.android.vending.licensing.l responseCallback;
	private com.android.vending.licensing.h checker;
	private int requestId;


	public LicenseChecker(final MainActivity activity, final Activity context,
			final String publicKey, final byte[] salt,
			final com.android.vending.licensing.l responseCallback) {
		this.activity = activity;

		random = new SecureRandom();
		this.context = context;
		this.publicKey = publicKey;
		this.salt = salt;
		this.responseCallback = responseCallback;

		checker = new com.android.vending.licensing.h(random.nextInt(), this.context,
				new com.android.vending.licensing.u(this.context,
						new com.android.vending.licensing.a_2(this.salt,
								this.context.getPackageName(), Settings.Secure.getString(
										this.context.getContentResolver(),
										Settings.Secure.ANDROID_ID))), this.publicKey);
		// The id is fetched once here, so every checkLicense call on this instance reuses it.
		requestId = checker.a();
	}

	/**
	 * performs the check
	 */
	public void checkLicense() {
		// Returns nothing; the outcome arrives later through responseCallback.
		checker.a(requestId, responseCallback);
	}

	public int getRequestId() {
		return requestId;
	}  
}
