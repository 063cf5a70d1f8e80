/*
 * Opens the app's market details page when Buy is pressed in the sticker-limit warning. The page
 * id is the package name of the dialog's context.
 */
package com.dalnovex.cardcamera.toolbox;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Buy in the sticker warning opens the store page of this app.
 */
class BuyButtonListener implements DialogInterface.OnClickListener {
	private final MovableToolboxButtonClickListener dialogListener;

	BuyButtonListener(MovableToolboxButtonClickListener listener) {
		dialogListener = listener;
	}

	public void onClick(DialogInterface dialog, int which) {
		// The cast requires the DialogInterface to be a Dialog; its context is used to start the
		// store activity.
		final Context context = ((Dialog) dialog).getContext();
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
				+ context.getPackageName())));
	}
}
