/*
 * Renders the card in two halves: the background step draws the selected border over the photo and
 * filters the photo, and the UI step puts the results into the fragment's views. Each half of the
 * background step is skipped when its toolbox reports the item as already applied, and is marked
 * applied once done. onPreExecute shows a progress dialog, and showResult dismisses it and clears
 * the fragment's applying flag, so every run started by startApplyTask ends there.
 */
package com.dalnovex.cardcamera.cardmaker;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.dalnovex.cardcamera.Strings;
import com.dalnovex.cardcamera.frame.BaseFrame;

import java.lang.ref.SoftReference;

class FilterApplyTask extends AsyncTask {
    final CardMakerFragment cardMaker;

    FilterApplyTask(final CardMakerFragment cardMaker) {
        this.cardMaker = cardMaker;
    }

    protected SoftReference applyBorderAndFilter(Bitmap... photo) {
        if (cardMaker.frame != null) {
            if (!cardMaker.borderToolbox.isItemApplied()) {
                cardMaker.frame.setWidth(cardMaker.availableWidth);
                cardMaker.frame.setupCanvas(cardMaker.photo);
                cardMaker.frame.draw();
                cardMaker.borderToolbox.setItemApplied(true);
            }
        }

        // Stays empty when the filter step is skipped, and showResult then keeps the current
        // background image.
        SoftReference<Bitmap> result = new SoftReference<Bitmap>(null);
        if (!cardMaker.filterToolbox.isItemApplied()) {
            if (cardMaker.filter != null) {
                result = new SoftReference<Bitmap>(cardMaker.filter.apply(cardMaker.photo));
            } else {
                // With no filter selected, the unfiltered photo itself is shown behind the frame.
                result = new SoftReference<Bitmap>(cardMaker.photo);
            }
            cardMaker.filterToolbox.setItemApplied(true);

        }
        return result;
    }

    protected void showResult(SoftReference result) {
        super.onPostExecute(result);
        cardMaker.cardMakerImageView.setImageBitmap(null);
        cardMaker.cardMakerImageView.setImageBitmap(cardMaker.frame.getBitmap());
        // The previously selected border is released unless it is still the current one, so
        // switching borders frees the old frame.
        BaseFrame last = (BaseFrame) cardMaker.borderToolbox.getPreviousSelectedItem();
        if (!last.equals(cardMaker.frame)) {
            last.release();
        }
        cardMaker.cardMakerImageView.setDrawingCacheEnabled(true);
        // The photo view is only scaled, placed and given a new image for frames that have bounds.
        if (cardMaker.frame.hasBounds()) {
            float scale = cardMaker.frame.getScale();
            cardMaker.imageBehindView.setBorderScale(scale);
            cardMaker.updateImageBehindLayout();
            if (result.get() != null) {
                cardMaker.imageBehindView.setImageBehindBitmap((Bitmap) result.get());
                cardMaker.imageBehindView.setDrawingCacheEnabled(true);
            }
        }
        cardMaker.progressDialog.dismiss();
        cardMaker.applying = false;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return applyBorderAndFilter((Bitmap[]) params);
    }

    @Override
    protected void onPostExecute(final Object result) {
        showResult((SoftReference) result);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // An indeterminate dialog blocks input until showResult dismisses it.
        cardMaker.progressDialog = ProgressDialog.show(cardMaker.getActivity(), "", cardMaker.getString(Strings.progress_loading), true);

    }
}
