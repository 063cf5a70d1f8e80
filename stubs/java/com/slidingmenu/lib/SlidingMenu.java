/*
 * Stand-in for the SlidingMenu library's menu view, which no registry serves: a working
 * replacement with only the members the app calls. The menu lies over the left part of the
 * content, leaving the behind offset free, and toggle() shows or hides it.
 */
package com.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	private Drawable shadowDrawable;
	private int shadowWidth;
	private float fadeDegree;
	private int touchModeAbove;
	private boolean slidingEnabled = true;

	public SlidingMenu(Context context) {
		super(context);
		setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setVisibility(View.GONE);
		setWillNotDraw(false);
	}

	public void toggle() {
		setVisibility(getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	public void setShadowWidthRes(int resId) {
		shadowWidth = getResources().getDimensionPixelSize(resId);
	}

	public void setShadowDrawable(int resId) {
		shadowDrawable = getResources().getDrawable(resId);
	}

	/**
	 * The room left for the content on the right while the menu shows.
	 */
	public void setBehindOffsetRes(int resId) {
		((FrameLayout.LayoutParams) getLayoutParams()).rightMargin = getResources().getDimensionPixelSize(resId);
		requestLayout();
	}

	public void setFadeDegree(float fadeDegree) {
		this.fadeDegree = fadeDegree;
	}

	public void setTouchModeAbove(int touchModeAbove) {
		this.touchModeAbove = touchModeAbove;
	}

	public void setSlidingEnabled(boolean slidingEnabled) {
		this.slidingEnabled = slidingEnabled;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (shadowDrawable != null) {
			shadowDrawable.setBounds(getWidth() - shadowWidth, 0, getWidth(), getHeight());
			shadowDrawable.draw(canvas);
		}
	}
}
