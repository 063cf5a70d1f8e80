/*
 * Shows a live camera preview on a SurfaceView and owns the Camera for the surface's lifetime.
 * surfaceCreated opens the camera and binds this holder, surfaceChanged picks a preview size and
 * starts the preview, and surfaceDestroyed stops and releases it. getCamera returns null before
 * creation and after destruction.
 */
package com.dalnovex.cardcamera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * 
 * This works as a camera preview</br>
 * 
 */
public class CameraPreview extends SurfaceView implements
		SurfaceHolder.Callback {

	private SurfaceHolder holder;
	private Camera camera;

	public CameraPreview(Context context) {
		super(context);
		holder = getHolder();
		holder.addCallback(this);
		// The push-buffers type is required for camera previews on older Android versions and is
		// ignored on newer ones.
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	public Camera getCamera() {
		return camera;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Camera.Parameters params = camera.getParameters();
		List<Camera.Size> supportedPreviewSizes = params.getSupportedPreviewSizes();
		Camera.Size previewSize = null;
		// first supported size that fits the surface, else the last one
		for (int i = 0; i < supportedPreviewSizes.size(); i++) {
			previewSize = supportedPreviewSizes.get(i);
			if (previewSize.width <= width && previewSize.height <= height) {
				break;
			}
		}
		params.setPreviewSize(previewSize.width, previewSize.height);

		params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		// Sets the rotation applied to captured pictures, matching the 90-degree display
		// orientation set when the camera opens.
		params.setRotation(90);
		camera.setParameters(params);
		camera.startPreview();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			camera = Camera.open();
			camera.setDisplayOrientation(90);
			camera.setPreviewDisplay(this.holder);
		} catch (IOException ioException) {
			ioException.printStackTrace(System.out);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		camera.stopPreview();
		camera.release();
		// Clearing the field makes getCamera return null once the camera has been released.
		camera = null;
	}
}
