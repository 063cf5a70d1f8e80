/*
 * Handles the dialog's Cancel button with an empty onClick, so pressing it only closes the dialog.
 */
package com.dalnovex.cardcamera;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final LicenseInvalidDialog owner;

	CancelClickListener(final LicenseInvalidDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// do nothing
	}
}
