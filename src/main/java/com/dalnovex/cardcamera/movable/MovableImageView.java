/*
 * Shows one sticker bitmap inside a view and lets the user drag it, with optional flips, rotation
 * and a selection outline. loadAsset decodes the image from assetContext's assets into
 * sourceBitmap. setSize scales that into displayBitmap, which both onDraw and the touch hit test
 * read. So assetContext and assetPath must be set, and then loadAsset and setSize must run, before
 * the view is drawn or touched. Drag moves change translateX/translateY, and getDataToSave and
 * setFromBundle round-trip the state through a Bundle under matching keys.
 */
package com.dalnovex.cardcamera.movable;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.dalnovex.cardcamera.utils.CardFileUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Class responsible for displaying a movable scaleable rotatable image
 * in an Activity.  Intended to be instantiated and inserted into a parent
 * view manually.
 *
 * The image is loaded from the assets of the asset context, which may
 * belong to another application package.
 */
public class MovableImageView extends ImageView {

    /**
     * Id of the pointer being dragged; set on ACTION_DOWN and reset to -1 on up or cancel.
     */
    private int pointerId = -1;

    /**
     * Last position of the tracked pointer in view pixels; each move adds the difference to the
     * translation.
     */
    private float lastTouchX = 0;
    private float lastTouchY = 0;

    /**
     * Top-left corner of displayBitmap in view pixels, shared by onDraw and isTouchOnImage.
     */
    private float translateX = 0;
    private float translateY = 0;

    /**
     * Size in dp before padding: setSize adds 32, so the default 80 makes the longer side 112 dp.
     */
    private float size = 80;

    private int rotateValue = 0;

    private boolean flippedHorizontally = false;
    private boolean flippedVertically = false;

    protected boolean selected;

    protected String assetPath = "movable/snowman.png";
    protected Context assetContext;

    /**
     * Decoded asset at screen density; stays null when loading fails.
     */
    private Bitmap sourceBitmap;
    private Bitmap displayBitmap;

    private MovableImageViewListener listener;

    /**
     * Hit test against the axis-aligned displayBitmap rectangle at the translation, ignoring flips
     * and rotation, with edges excluded. Example: translation (10, 20) and a 100x50 bitmap accept
     * x in (10, 110) and y in (20, 70).
     */
    private boolean isTouchOnImage(MotionEvent e) {
        final float xPos = e.getX();
        final float yPos = e.getY();

        boolean touchingImage = xPos > translateX && xPos < translateX + displayBitmap.getWidth() && yPos > translateY && yPos < translateY + displayBitmap.getHeight();
        return touchingImage;
    }

    /**
     * Stores size, then rebuilds displayBitmap so its longer side equals size + 32 dp in pixels,
     * keeping the aspect ratio. Example: a 400x200 source with sizeInPx 224 gives scaleFactor 0.56
     * and a 224x112 bitmap. sourceBitmap must already be loaded.
     */
    public void setSize(float size) {
        this.size = size;

        float sizeInPx = CardFileUtils.dpToPx(getContext(), size + 32);

        int sourceBitmapWidth = sourceBitmap.getWidth();
        int sourceBitmapHeight = sourceBitmap.getHeight();

        float scaleFactor;
        float w;
        float h;

        if (sourceBitmapWidth > sourceBitmapHeight) {
            scaleFactor = sizeInPx/sourceBitmapWidth;
            w = sizeInPx;
            h = sourceBitmapHeight * scaleFactor;
        } else {
            // Height decides for portrait and square sources.
            scaleFactor = sizeInPx/sourceBitmapHeight;
            w = sourceBitmapWidth * scaleFactor;
            h = sizeInPx;
        }

        // Pixel dimensions are floored, and createBitmap requires both to be at least 1.
        displayBitmap = Bitmap.createBitmap((int)Math.floor(w), (int)Math.floor(h), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(displayBitmap);
        Matrix m = new Matrix();
        m.postScale(scaleFactor, scaleFactor);
        c.drawBitmap(sourceBitmap, m, null);

        invalidate();
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public MovableImageView(Context context) {
        super(context);
    }

    public MovableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Decodes with inDensity 160 and inTargetDensity set to the screen density, so the decoder
     * scales the image, for example by 2 on a 320 dpi screen. On IOException the stack trace is
     * printed and sourceBitmap becomes null.
     */
    public void loadAsset() {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = true;
            options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
            options.inTargetDensity = assetContext.getResources().getDisplayMetrics().densityDpi;

            InputStream in = getAssetContext().getAssets().open(getAssetPath());
            bitmap = BitmapFactory.decodeStream(in, new Rect(), options);
            in.close();
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
        }
        sourceBitmap = bitmap;
    }

    public Context getAssetContext() {
        return assetContext;
    }

    public String getAssetPath() {
        return assetPath;
    }

    /**
     * Keys must match those read in setFromBundle. The package name is saved so that the asset
     * context can be recreated, and size is saved without the 32 dp padding.
     */
    public Bundle getDataToSave() {
        Bundle data = new Bundle();

        data.putFloat("key_translate_x", translateX);
        data.putFloat("key_translate_y", translateY);
        data.putString("key_asset_path", assetPath);
        data.putString("key_asset_package_name", assetContext.getPackageName());
        data.putBoolean("key_is_horizontal_flip", flippedHorizontally);
        data.putBoolean("key_is_vertical_flip", flippedVertically);
        data.putInt("key_rotate_value", rotateValue);
        data.putFloat("key_size", size);

        return data;
    }

    public int getRotateValue() {
        return rotateValue;
    }

    public float getSize() {
        return size;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * The matrix first flips, then shifts back by the width or height so the image stays in its
     * own bounds (with width 100, x = 10 maps to -10 and then 90). It then rotates by rotateValue
     * about the centre. save and restore keep the translation from affecting later drawing.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (displayBitmap != null) {
            // Halved in integer arithmetic, so a width of 101 gives 50.
            float cx = (float) (displayBitmap.getWidth() / 2);
            float cy = (float) (displayBitmap.getHeight() / 2);

            canvas.save();
            canvas.translate(translateX, translateY);

            Matrix m = new Matrix();

            if (flippedHorizontally) {
                m.setScale(-1, 1);
                m.postTranslate(displayBitmap.getWidth(), 0);
            }

            if (flippedVertically) {
                m.postScale(1, -1);
                m.postTranslate(0, displayBitmap.getHeight());
            }

            m.postRotate(rotateValue, cx, cy);


            // The outline uses the same matrix, so it follows flips and rotation. It is drawn
            // before the bitmap, which covers the stroke's inner half wherever it is opaque.
            if (selected) {
                Paint p = new Paint();
                p.setColor(0x88000000);
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(3);

                Path poly = new Path();
                poly.moveTo(0,0);
                poly.lineTo(0, displayBitmap.getHeight());
                poly.lineTo(displayBitmap.getWidth(), displayBitmap.getHeight());
                poly.lineTo(displayBitmap.getWidth(), 0);
                poly.lineTo(0,0);
                poly.transform(m);
                canvas.drawPath(poly, p);
            }

            canvas.drawBitmap(displayBitmap, m, null);
            canvas.restore();
        }
    }

    /**
     * Returns whether the event lies on the image; by the usual Android rule, returning false for
     * ACTION_DOWN keeps the rest of that gesture from this view. Moves shift the image only while
     * the pointer is on it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();

        boolean interestedInTouches = isTouchOnImage(ev);

        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                final float x = ev.getX();
                final float y = ev.getY();

                lastTouchX = x;
                lastTouchY = y;
                pointerId = ev.getPointerId(0);

                // The press point is recorded even outside the image, but only a press on it
                // notifies the listener.
                if (interestedInTouches) {
                    if (listener != null) {
                        listener.onMovableTapped(this);
                    }
                }

                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (interestedInTouches) {
                    // Pointer indices can change within a gesture, so the tracked id is mapped to
                    // this event's index.
                    final int pointerIndex = ev.findPointerIndex(pointerId);
                    final float x = ev.getX(pointerIndex);
                    final float y = ev.getY(pointerIndex);

                    float dx = x - lastTouchX;
                    float dy = y - lastTouchY;

                    // Example: last (50, 50) and now (53, 48) move the image by (+3, -2).
                    translateX += dx;
                    translateY += dy;

                    lastTouchX = x;
                    lastTouchY = y;

                    invalidate();
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
                pointerId = -1;
                break;

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int upPointerId = ev.getPointerId(pointerIndex);
                if (upPointerId == this.pointerId) {
                    // The tracked pointer went up; continue with the other one
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    lastTouchX = ev.getX(newPointerIndex);
                    lastTouchY = ev.getY(newPointerIndex);
                    this.pointerId = ev.getPointerId(newPointerIndex);
                }
                break;
            }

            case MotionEvent.ACTION_UP:
                pointerId = -1;
                break;
        }

        return interestedInTouches;
    }

    public void setAssetContext(Context assetContext) {
        this.assetContext = assetContext;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
        invalidate();
    }

	public void setFlippedVertically(boolean flippedVertically) {
        this.flippedVertically = flippedVertically;
        invalidate();
    }

    /**
     * Restores the saved fields and recreates assetContext from the stored package name, then
     * reloads the asset and rebuilds displayBitmap at the restored size. When the package is not
     * found, the stack trace is printed and the previous assetContext is kept.
     */
    public void setFromBundle(Bundle data) {
        translateX = data.getFloat("key_translate_x");
        translateY = data.getFloat("key_translate_y");
        assetPath = data.getString("key_asset_path");
        flippedHorizontally = data.getBoolean("key_is_horizontal_flip");
        flippedVertically = data.getBoolean("key_is_vertical_flip");
        rotateValue = data.getInt("key_rotate_value");
        size = data.getFloat("key_size");

        try {
            assetContext = getContext().createPackageContext(data.getString("key_asset_package_name"), Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            loadAsset();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        loadAsset();
        setSize(size);
    }

    public void setMovableImageViewListener(MovableImageViewListener listener) {
        this.listener = listener;
    }

	public void setRotateValue(int rotateValue) {
		this.rotateValue = rotateValue;
        invalidate();
    }

    /**
     * Replaces View's selection with the own flag without calling super, then redraws so the
     * outline appears or disappears.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }
}
