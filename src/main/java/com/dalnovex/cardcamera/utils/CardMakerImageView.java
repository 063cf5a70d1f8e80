/*
 * An image view held to a fixed card aspect ratio that passes its gestures to a CardMakerListener.
 * Each touch goes first to a GestureDetector backed by CardMakerGestureListener, which reports
 * swipes and taps. Events the detector does not consume go to listener.onTouch unchanged, so
 * setCardMakerListener must be called before the first touch.
 */
package com.dalnovex.cardcamera.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CardMakerImageView extends ImageView {

	protected GestureDetector gestureDetector;
	CardMakerListener listener;

	public CardMakerImageView(Context context) {
	    this(context, null);
	}

	public CardMakerImageView(Context context, AttributeSet attrs) {
	    this(context, attrs, 0);
	}

	public CardMakerImageView(Context context, AttributeSet attrs, int defStyle) {
		
	    super(context, attrs, defStyle);
	    gestureDetector = new GestureDetector(context, new CardMakerGestureListener(this));
	    setDrawingCacheEnabled(true);
	    
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    float width = MeasureSpec.getSize(widthMeasureSpec);
	    // The height is derived from the offered width, so a width of 630 px gives (int)(630 /
	    // 0.7159090909) = 880 px, both forced as EXACTLY.
	    super.onMeasure(MeasureSpec.makeMeasureSpec((int) width, MeasureSpec.EXACTLY),
	            MeasureSpec.makeMeasureSpec((int)(width/0.7159090909f), MeasureSpec.EXACTLY));
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!gestureDetector.onTouchEvent(event)) {
			listener.onTouch(event);
		}
		return true;
	}

	public void setCardMakerListener(CardMakerListener listener){ this.listener = listener; }
}
