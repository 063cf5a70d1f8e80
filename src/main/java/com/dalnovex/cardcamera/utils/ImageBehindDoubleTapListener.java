/*
 * On a double tap, sets the behind image back to its minimum scale with zero translation, redraws
 * it and sets the mode to idle. Returning true makes handleTouch skip its own drag and scale
 * handling for that event.
 */
package com.dalnovex.cardcamera.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ImageBehindDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
	
	final ImageBehindImageView owner;

    ImageBehindDoubleTapListener(ImageBehindImageView imageview){
        owner = imageview;
    }

	// Reset the image to its minimum scale and original position
	@Override 
    public boolean onDoubleTap (MotionEvent e){
    	
		owner.currentScaleFactor = owner.minScaleFactor;
        owner.translateX = 0;
        owner.translateY = 0;
		
		owner.applyTransform();
		
		owner.mode = ImageBehindImageView.MODE_IDLE;
		
    	return true;
    }
    
}
