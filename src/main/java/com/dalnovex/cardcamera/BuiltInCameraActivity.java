package com.dalnovex.cardcamera;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;

/**
 * This is the Activity for the built in camera of the device</br>
 * 
 */
public class BuiltInCameraActivity extends Activity {
	/**
	 * Package-private so TakePictureListener can reach the camera through it.
	 */
	CameraPreview preview;
	private ImageButton takePictureButton;
	private FrameLayout previewContainer;

	/**
	 * {@inheritDoc} Note: removes the Title Bar of the activity
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before super.onCreate and setContentView; requesting a window feature after
		// content is set throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		this.setContentView(Layouts.builtin_camera_activity);

		previewContainer = (FrameLayout) findViewById(Ids.cameraPreview);
		takePictureButton = (ImageButton) findViewById(Ids.takePictureBtn);

		// The preview opens the camera itself once its surface is created.
		preview = new CameraPreview(this);
		previewContainer.addView(preview);

		takePictureButton.setOnClickListener(new TakePictureListener(this));

	}
}
