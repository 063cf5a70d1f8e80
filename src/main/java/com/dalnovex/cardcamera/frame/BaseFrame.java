/*
 * Holds the shared state of a card frame: a frame bitmap and canvas that a subclass creates in
 * initCanvas, text fields laid out in unscaled frame-image pixels, and a scale mapping those
 * pixels to the target width. setWidth must run before setupCanvas so that computeScale has a
 * target. Captions travel through a Bundle keyed by field name, and release drops bitmap and
 * canvas until setupCanvas runs again.
 */
package com.dalnovex.cardcamera.frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.dalnovex.cardcamera.utils.CardData;

public abstract class BaseFrame {
    protected Context context;
    protected Context packageContext;
    protected Bitmap bitmap;
    protected Canvas canvas;
    protected Drawable icon;
    protected CardData[] textFields;
    protected Rect bounds;
    protected float scale;

	protected String path;

    protected int width;

    public abstract void initCanvas(Bitmap bitmap);

    /**
     * Hit-tests a point in scaled coordinates. Each field's bounds are multiplied by scale with
     * inclusive edges, and the first field in array order that contains the point wins; with scale
     * 0.5, a field spanning 60 to 320 covers x from 30 to 160. Returns null when nothing matches.
     */
    public CardData findFieldAt(float x, float y) {
        if (textFields.length > 0) {
            for (CardData cardData : textFields) {
                if (x >= cardData.getBounds().left * scale
                        && cardData.getBounds().right * scale >= x
                        && y >= cardData.getBounds().top * scale
                        && cardData.getBounds().bottom * scale >= y) {
                    return cardData;
                }
            }
        }
        return null;
    }

    public void draw() {
        //keep empty
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /**
     * Captions are looked up by each field's name, so a bundle with no entry for a name sets that
     * caption to null.
     */
    public void restoreState(Bundle bundle) {
        for (CardData c : textFields) {
            c.setCaption(bundle.getString(c.getName()));
        }
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setPackageContext(Context packageContext) {
        this.packageContext = packageContext;
    }

    public void setupCanvas(Bitmap bitmap) {
        initCanvas(bitmap);
    }

    /**
     * Ratio of target width to source width: width 320 over a 640-pixel image gives 0.5. An unset
     * width of 0 yields a scale of 0.
     */
    protected float computeScale(Bitmap bitmap) {
        return (float) getWidth() / bitmap.getWidth();
    }

    public Context getContext() {
        return context;
    }

    public Context getPackageContext() {
        return packageContext;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public CardData[] getTextFields() {
        return textFields;
    }

    public int getWidth() {
        return width;
    }

    public Rect getBounds() {
        return bounds;
    }

    public boolean hasBounds() {
        return bounds != null;
    }

    public float getScale() {
        return scale;
    }

    public String getPath() {
        return path;
    }

    /**
     * The bitmap is recycled and cleared only when it is not already recycled, but the canvas is
     * dropped in every case.
     */
    public void release() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        canvas = null;
    }

    public Bundle saveState() {
        Bundle result = new Bundle();
        for (CardData cardData : getTextFields()) {
            result.putString(cardData.getName(), cardData.getCaption());
        }
        return result;
    }
}
