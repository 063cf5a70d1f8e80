package com.dalnovex.cardcamera.utils;

import android.view.ScaleGestureDetector;

/**
 * ScaleListener detects user two finger scaling and scales image
 */
public class ImageBehindScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener{

	final ImageBehindImageView owner;
	
	public ImageBehindScaleListener(ImageBehindImageView imageview) {

		owner = imageview;

	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {

		return true;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {

		// Scale accumulates across events. For example, 1.8 × 1.2 = 2.16, which is then clamped to
		// maxScale 2.0.
		owner.currentScaleFactor *= detector.getScaleFactor();


		// Don't let the object get too small or too large.
		owner.currentScaleFactor = Math.max(owner.minScaleFactor, Math.min(owner.currentScaleFactor, ImageBehindImageView.maxScale));

		return true;

	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {

		// MODE_SCALE is set only when the scale differs from 1.0, and handleTouch then renders.
		if( owner.currentScaleFactor != 1.0f){
            owner.mode = ImageBehindImageView.MODE_SCALE;
		}

	}

}
