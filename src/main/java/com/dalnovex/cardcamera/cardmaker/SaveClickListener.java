/*
 * Forwards a click on the save button to ShareFragment.save.
 */
package com.dalnovex.cardcamera.cardmaker;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
	final ShareFragment fragment;

	SaveClickListener(final ShareFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.save();
	}
}
