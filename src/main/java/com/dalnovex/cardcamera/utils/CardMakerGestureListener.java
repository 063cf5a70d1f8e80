package com.dalnovex.cardcamera.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

class CardMakerGestureListener extends GestureDetector.SimpleOnGestureListener {

	final CardMakerImageView owner;

    CardMakerGestureListener(CardMakerImageView imageview){
        owner = imageview;
    }
    
 // determine the direction the user swiped
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                    float velocityY) {

            // A fling needs more than 120 px of travel and more than 200 px/s. Horizontal is
            // checked first, so a diagonal fling counts as left or right.
            if ((e1.getX() - e2.getX() > 120) && (Math.abs(velocityX) > 200)) {
                    //LEFT
            	owner.listener.onSwipeLeft();
            	return true;
            } else if ((e2.getX() - e1.getX() > 120) && (Math.abs(velocityX) > 200)) {
                    //RIGHT
            	owner.listener.onSwipeRight();
            	return true;
            } else if ((e1.getY() - e2.getY() > 120) && (Math.abs(velocityY) > 200)) {
                    //UP
            	owner.listener.onSwipeUp();
            	// Vertical swipes return false, so CardMakerImageView also passes the event to
            	// listener.onTouch.
            	return false;
            } else if ((e2.getY() - e1.getY() > 120) && (Math.abs(velocityY) > 200)) {
                    //DOWN
            	owner.listener.onSwipeDown();
            	return false;
            }

            return false;
    }	
	
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		owner.listener.onTap(e.getX(), e.getY());
		// Returning false lets the tap also reach listener.onTouch, so the photo behind sees
		// both taps of a double tap.
		return false;
	}

}
