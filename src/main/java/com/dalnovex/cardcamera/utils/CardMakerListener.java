/*
 * Receives swipes, tap positions and unconsumed raw touches from a CardMakerImageView.
 */
package com.dalnovex.cardcamera.utils;

import android.view.MotionEvent;

public interface CardMakerListener {

	public void onSwipeLeft();
	public void onSwipeRight();
    public void onSwipeUp();
    public void onSwipeDown();

	public void onTouch(MotionEvent event);
	public void onTap(float x, float y);
	
}
