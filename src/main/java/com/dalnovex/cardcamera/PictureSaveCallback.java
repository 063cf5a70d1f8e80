/*
 * Decodes the JPEG bytes from the camera into a Bitmap and saves it with CardFileUtils. It then
 * reports RESULT_OK and finishes the camera activity, so whoever started that activity learns a
 * picture was saved.
 */
package com.dalnovex.cardcamera;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import com.dalnovex.cardcamera.utils.CardFileUtils;

/**
 * This implements the android PictureCallback</br>
 * Saves the image immediately from the built in camera.
 * 
 */
class PictureSaveCallback implements Camera.PictureCallback {
	final TakePictureListener takePictureListener;

	PictureSaveCallback(final TakePictureListener takePictureListener) {
		this.takePictureListener = takePictureListener;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		CardFileUtils.saveCardImage(
				takePictureListener.activity.getBaseContext(),
				BitmapFactory.decodeByteArray(data, 0, data.length));
		takePictureListener.activity.setResult(Activity.RESULT_OK);
		// Finishing tears down the preview surface, which triggers CameraPreview.surfaceDestroyed
		// and releases the camera.
		takePictureListener.activity.finish();
	}
}
