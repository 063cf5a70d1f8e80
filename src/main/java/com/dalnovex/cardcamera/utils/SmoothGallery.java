package com.dalnovex.cardcamera.utils;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

public class SmoothGallery extends Gallery
{

	private long lastScrollTime;

	public SmoothGallery(Context context, AttributeSet attributeset)
	{
		super(context, attributeset);
	}

	@Override
	protected void onLayout(boolean flag, int i, int j, int k, int l)
	{
		// Layout is skipped until 250 ms have passed since the last scroll, so children are not
		// re-laid out mid-scroll.
		if(Math.abs(SystemClock.uptimeMillis() - lastScrollTime) > 250L)
			super.onLayout(flag, i, j, k, l);
	}

	@Override
	public boolean onScroll(MotionEvent motionevent, MotionEvent motionevent1, float f, float f1)
	{
		lastScrollTime = SystemClock.uptimeMillis();
		return super.onScroll(motionevent, motionevent1, f, f1);
	}
}
