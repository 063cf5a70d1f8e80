/*
 * Shows a photo behind a card that the user pans with one finger, pinch-zooms with two fingers and
 * resets with a double tap. The host forwards events to handleTouch. ImageBehindDoubleTapListener
 * and ImageBehindScaleListener write directly into the package-private scale, translation and mode
 * fields. applyTransform then redraws the source bitmap through a scale-then-translate matrix.
 * setImageBehindBitmap derives the minimum scale and overflow from the view's RelativeLayout
 * params, so those params must be in place first. Translation and scale are kept across view
 * recreation through SavedState, and getHistoryValue exports them as JSON.
 */
package com.dalnovex.cardcamera.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageBehindImageView extends ImageView {
	
	private float bitmapWidth;
	private float bitmapHeight;
	/**
	 * Zero means not yet computed; setImageBehindBitmap fills it once, and the scale listener uses
	 * it as the lower limit.
	 */
	float minScaleFactor;
	float currentScaleFactor;
	float translateX;
	float translateY;
	private float touchDownX;
	private float touchDownY;
	/**
	 * The amount by which the image at minimum scale overruns the layout, added to the left and up
	 * pan limit.
	 */
	private float overflowX;
	private float overflowY;
	private float borderScale;
	private int touchCount;
	/**
	 * During a drag, only every third event triggers a redraw.
	 */
	private final int sampleInterval;
	
	private Bitmap imageBehindBitmap;
	
	

	/**
	 * Set to MODE_SCALE by the scale listener when a pinch ends and cleared by handleTouch after a
	 * redraw.
	 */
	int mode;
	private static int MODE_DRAG = 1;
	static int MODE_SCALE = 2;
	static int MODE_IDLE = 0;

	/**
	 * The upper limit the scale listener clamps a pinch to.
	 */
	static float maxScale = 2.0f;


	protected ScaleGestureDetector scaleDetector;
	protected GestureDetector gestureDetector;

	public ImageBehindImageView(Context context) {
	    this(context, null);
	}	
	
	public ImageBehindImageView(Context context, AttributeSet attrs) {
	    this(context, attrs, 0);
	}

	public ImageBehindImageView(Context context, AttributeSet attrs, int defStyle) {
		
	    super(context, attrs, defStyle);
	    
	    sampleInterval = 3;
	    touchDownX = 0.0F;
	    touchDownY = 0.0F;
	    translateX = 0.0F;
	    translateY = 0.0F;
	    currentScaleFactor = 1.0F;
	    minScaleFactor = 0.0F;
		scaleDetector = new ScaleGestureDetector(getContext(), new ImageBehindScaleListener(this));
		gestureDetector = new GestureDetector(context, new ImageBehindDoubleTapListener(this));
		mode = MODE_IDLE;
	    setDrawingCacheEnabled(true);
	    
	}	
	
    /*
    * Applies the current scale and translation to the image immediately,
    * keeping the translation within the image borders.
    */
    final Bitmap applyTransform() {
    	
    	// Does nothing until a source bitmap is set, and again after recycleBitmap.
    	if ( imageBehindBitmap != null ){
        	
	    	Matrix matrix = new Matrix();
	        // Scaling comes before translating, so translateX and translateY are in output pixels
	        // regardless of zoom.
	        matrix.postScale(currentScaleFactor, currentScaleFactor);
	        
	        //Check the borders of the image
	        float bx = -((currentScaleFactor-minScaleFactor) * bitmapWidth + overflowX);
	        
	        //Clamp the translation so no empty space is shown past the image edges
	        if ( translateX < bx){
	        	translateX = bx;
	        }
	        // Example: for a 2000×1000 bitmap at min 0.8 and current scale 1.6 with overflowX
	        // 1000, the left limit is -((1.6-0.8)*2000+1000) = -2600.
	        float by = -((currentScaleFactor-minScaleFactor) * bitmapHeight + overflowY);
	        if ( translateY < by){
	        	translateY = by;
	        }
	        // Translation is kept at or below zero, so the image's left and top edges never move
	        // right of or below the view origin.
	        if ( translateX > 0){
	        	translateX = 0;
	        }
	        if ( translateY > 0){
	        	translateY = 0;
	        }
	        
	        
	        matrix.postTranslate(translateX, translateY);
	
	        // Each call allocates a fresh output bitmap of bitmapWidth × bitmapHeight, whatever
	        // the view's own size.
	        Bitmap resultBitmap = Bitmap.createBitmap( (int) Math.floor(bitmapWidth), (int) Math.floor(bitmapHeight), Bitmap.Config.ARGB_8888);
	        
	        Canvas canvas = new Canvas(resultBitmap);
	        
	        canvas.drawBitmap(imageBehindBitmap, matrix, null);
	        
	        setImageBitmap(resultBitmap);
	        setDrawingCacheEnabled(true);
	     
    	}
    	
    	// The rendered image reaches the screen through setImageBitmap, not through the return
    	// value.
    	return null;
    }
    
	/**
	 * Frees only the source bitmap. The bitmap currently displayed is a separate copy made by
	 * applyTransform.
	 */
	public void recycleBitmap(){
		if ( imageBehindBitmap != null && !imageBehindBitmap.isRecycled() ){
			imageBehindBitmap.recycle();
		}
		imageBehindBitmap = null;
	}

    public void handleTouch(MotionEvent event){

		//Run the gesture detector, if it does not consume the event as a double tap, proceed.
		if (!gestureDetector.onTouchEvent(event)) {
			
			// A single pointer pans the image; any touch with more pointers goes to the scale
			// detector instead.
			if (event.getPointerCount() == 1){


				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				
				case MotionEvent.ACTION_DOWN:
					
					// Storing the finger position minus the current offset lets a new drag
					// continue from the existing pan: with translateX -100 and a press at x 300,
					// touchDownX is 400, and a move to 250 gives -150.
					touchDownX = event.getX(0) - translateX;
					touchDownY = event.getY(0) - translateY;
					
					break;
				case MotionEvent.ACTION_MOVE:

					translateX = event.getX(0) - touchDownX;
					translateY = event.getY(0) - touchDownY;
					
	                mode = MODE_DRAG;
					break;
				case MotionEvent.ACTION_UP:

					if ( event.getPointerCount() > 1){
		                mode = MODE_IDLE;						
					}
					break;
				}
				
				
			}else{
                // Mode is cleared before the scale detector runs, so only a pinch whose onScaleEnd
                // fires in this call sets MODE_SCALE and triggers the redraw below.
                mode = MODE_IDLE;
        		scaleDetector.onTouchEvent(event);
				
			}

			
			//Re-render every few drag events, or right after a scale
			if( ((touchCount++ % sampleInterval) == 0 && mode == MODE_DRAG) || mode == MODE_SCALE ){
				// The redraw also clamps the translation stored by the drag to the image borders.
				applyTransform();

                // Clearing the mode stops a later single-pointer event that is not a move from
                // redrawing again.
                mode = MODE_IDLE;
			}
		}
		
	
    }

	public float getCurrentScaleFactor() {
		return currentScaleFactor;
	}
	
	/**
	 * If put throws, the partly filled object is still returned.
	 */
	public JSONObject getHistoryValue(){
		
		JSONObject obj = new JSONObject();
		
		try {
			obj.put("translateX", translateX);
			obj.put("translateY", translateY);
			obj.put("currentScaleFactor", currentScaleFactor);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return obj;
		
	}
	
	public float getTranslateX() {
		return translateX;
	}

	public float getTranslateY() {
		return translateY;
	}
	
	/**
	 * Only the stored values are restored, with no redraw. They take effect on the next
	 * setImageBehindBitmap or applyTransform.
	 */
	@Override
	public void onRestoreInstanceState(Parcelable state) {
		
	    if (!(state instanceof SavedState)) {
	        super.onRestoreInstanceState(state);
	        return;
	    }

	    SavedState savedState = (SavedState)state;
	    super.onRestoreInstanceState(savedState.getSuperState());

	    translateX = savedState.translateX;
	    translateY = savedState.translateY;
	    currentScaleFactor = savedState.currentScaleFactor;

	}

	@Override
	protected Parcelable onSaveInstanceState() {
	    Parcelable superState = super.onSaveInstanceState();
	    SavedState ss = new SavedState(superState);
	    
	    
	    ss.translateX = translateX;
	    ss.translateY = translateY;
	    ss.currentScaleFactor = currentScaleFactor;
	    
	    return ss;
	}
	
	public void setBorderScale(float scale){
		this.borderScale = scale;
	}
	
	public void setCurrentScaleFactor(float thisScaleFactor) {
		this.currentScaleFactor = thisScaleFactor;
	}

	/**
	 * Making the view visible happens before any sizing, on every call.
	 */
	public void setImageBehindBitmap(Bitmap thisImageBehindBitmap) {
		
		this.setVisibility(View.VISIBLE);
		
		this.imageBehindBitmap = thisImageBehindBitmap;
		
		// Sizes and the minimum scale are computed only for the first bitmap; later bitmaps reuse
		// them.
		if ( minScaleFactor == 0){
			
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)this.getLayoutParams();
			
			float requiredScaleFactor;
			
			// A landscape bitmap is fitted to the layout height and any other to the layout width,
			// e.g. 2000×1000 into 600×800 gives 800/1000 = 0.8.
			if ( thisImageBehindBitmap.getWidth() > thisImageBehindBitmap.getHeight() ){
				requiredScaleFactor = (float)params.height / (float)thisImageBehindBitmap.getHeight();
			}else{
				requiredScaleFactor = (float)params.width / (float)thisImageBehindBitmap.getWidth();
			}
			
			
			//Set the current scale factor, so the first operation isn't a resize.
			if ( currentScaleFactor == 1.0f){
				// A scale restored from saved state, i.e. one other than 1.0, is kept rather than
				// overwritten.
				currentScaleFactor = requiredScaleFactor;
			}
			
			minScaleFactor = requiredScaleFactor;
			
			bitmapHeight = thisImageBehindBitmap.getHeight();
			// Continuing 2000×1000 into 600×800 at 0.8: overflowY = 1000*0.8-800 = 0, and
			// overflowX = 2000*0.8-600 = 1000.
			overflowY = bitmapHeight * minScaleFactor - params.height;
			
			
			// When the layout is taller than the bitmap, the output height becomes the layout
			// height and the overflow is computed the other way round.
			if ( params.height > thisImageBehindBitmap.getHeight() ){
				bitmapHeight = params.height;
				overflowY = params.height - bitmapHeight * minScaleFactor;
			}
			
			bitmapWidth = thisImageBehindBitmap.getWidth();
			overflowX = bitmapWidth * minScaleFactor - params.width;		
			
			if ( params.width > thisImageBehindBitmap.getWidth() ){
				bitmapWidth = params.width;
				overflowX = params.width - bitmapWidth * minScaleFactor;
			}		
			
		}
		

		
		// Only the untouched default state shows the source bitmap as it is; any scale or pan goes
		// through applyTransform.
		if ( currentScaleFactor == 1.0f && translateX == 0.0f && translateY == 0.0f ){
			setImageBitmap(imageBehindBitmap);
			setDrawingCacheEnabled(true);
		}else{
			applyTransform();
		}
	}
	
	
	public void setTranslateX(float translateX) {
		this.translateX = translateX;
	}

	public void setTranslateY(float translateY) {
		this.translateY = translateY;
	}

	/**
	 * The parcel order must be the same in the Parcel constructor and writeToParcel: translateX,
	 * translateY, then currentScaleFactor.
	 */
	static class SavedState extends View.BaseSavedState
	{

		SavedState(Parcelable parcelable)
		{
			super(parcelable);
		}

		SavedState(Parcel parcel)
		{
			super(parcel);
			translateX = parcel.readFloat();
			translateY = parcel.readFloat();
			currentScaleFactor = parcel.readFloat();
		}

		@Override
		public void writeToParcel(Parcel parcel, int flags)
		{
			super.writeToParcel(parcel, flags);
			parcel.writeFloat(translateX);
			parcel.writeFloat(translateY);
			parcel.writeFloat(currentScaleFactor);
		}

		public static final Parcelable.Creator CREATOR;
		float translateX;
		float translateY;
		float currentScaleFactor;

		static
		{
			CREATOR = new ImageBehindImageViewSavedStateCreator();
		}
	}
}
