/*
 * Forwards a click on the share button to ShareFragment.share.
 */
package com.dalnovex.cardcamera.cardmaker;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final ShareFragment fragment;

	ShareClickListener(final ShareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.share();
	}
}
