package com.dalnovex.cardcamera.cardmaker;

import android.content.Intent;
import android.view.View;

/**
 * Asks for an image to pick; the result carries its Uri.
 */
class SelectPhotoListener implements View.OnClickListener {
	final MainFragment fragment;

	SelectPhotoListener(final MainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		fragment.startActivityForResult(intent, MainFragment.SELECT_PHOTO_REQUEST);
	}
}
