package com.dalnovex.cardcamera.movable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds the movables of a card and hands its listener to each MovableImageView added.
 */
public class MovableFrameLayout extends FrameLayout {
	private MovableImageViewListener listener;

	public MovableFrameLayout(Context context) {
		super(context);
	}

	public MovableFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMovableImageViewListener(MovableImageViewListener listener) {
		this.listener = listener;
	}

	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		if (child instanceof MovableImageView) {
			((MovableImageView) child).setMovableImageViewListener(listener);
		}
		super.addView(child, index, params);
	}
}
