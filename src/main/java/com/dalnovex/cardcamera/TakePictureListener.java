package com.dalnovex.cardcamera;

import android.view.View;

/**
 * Listens to the "Take Picture" ImageButton</br>
 * Calls the takePicture() from the android camera.
 * 
 */
class TakePictureListener implements View.OnClickListener {
	/**
	 * Lets PictureSaveCallback reach the activity to set its result and finish it.
	 */
	final BuiltInCameraActivity activity;

	TakePictureListener(final BuiltInCameraActivity activity) {
		this.activity = activity;
	}

	/**
	 * calls the takePicture method of the camera
	 */
	@Override
	public void onClick(View v) {
		// Only the JPEG callback is set; the shutter and raw callbacks are null.
		activity.preview.getCamera().takePicture(null, null,
				new PictureSaveCallback(this));
	}
}
