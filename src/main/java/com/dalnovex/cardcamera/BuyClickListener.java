package com.dalnovex.cardcamera;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Buy opens the store page of this app; the dialog then closes itself.
 */
class BuyClickListener implements DialogInterface.OnClickListener {
	final LicenseInvalidDialog owner;

	BuyClickListener(final LicenseInvalidDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
				+ owner.activity.getPackageName())));
	}
}
