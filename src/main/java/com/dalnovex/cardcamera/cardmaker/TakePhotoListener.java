package com.dalnovex.cardcamera.cardmaker;

import android.content.Intent;
import android.view.View;

import com.dalnovex.cardcamera.BuiltInCameraActivity;

/**
 * Starts the built in camera, which saves its picture to CardFileUtils.getCardFile.
 */
class TakePhotoListener implements View.OnClickListener {
	final MainFragment fragment;

	TakePhotoListener(final MainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startActivityForResult(new Intent(fragment.getActivity(), BuiltInCameraActivity.class),
				MainFragment.TAKE_PHOTO_REQUEST);
	}
}
