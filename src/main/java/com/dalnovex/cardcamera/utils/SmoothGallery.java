/*
 * A Gallery that skips layout passes for 250 ms after each scroll callback, so layout requests
 * that arrive during a scroll don't disturb it.
 */
package com.dalnovex.cardcamera.utils;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

public class SmoothGallery extends Gallery
{

	private long lastScrollTime;

	public SmoothGallery(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		// lastScrollTime starts at zero, so layouts run normally until the first scroll. Math.abs
		// also lets layout through if the stored time lies ahead of the clock.
		if(Math.abs(SystemClock.uptimeMillis() - lastScrollTime) > 250L)
			super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		lastScrollTime = SystemClock.uptimeMillis();
		return super.onScroll(e1, e2, distanceX, distanceY);
	}
}
