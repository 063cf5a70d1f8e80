/*
 * Composes the finished card off the UI thread and passes it to the main activity for sharing. The
 * background step draws three layers into a new bitmap the size of the card image: the photo
 * behind the frame, then the card image, then the drawing cache of the movable layout. The UI step
 * selects the movable again and calls showShare. The movable cache must exist before execute, as
 * CardMakerFragment ensures.
 */
package com.dalnovex.cardcamera.cardmaker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import com.dalnovex.cardcamera.MainActivity;

class ExportTask extends AsyncTask {

    final CardMakerFragment cardMaker;

    ExportTask(final CardMakerFragment cardMaker) {
        this.cardMaker = cardMaker;
    }

    protected Bitmap renderCard(Void... params) {
        Bitmap renderedBitmap;
        Bitmap img = ((BitmapDrawable) cardMaker.cardMakerImageView.getDrawable()).getBitmap();
        Bitmap scaledBgr;

        renderedBitmap = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(renderedBitmap);
        Matrix matrix = new Matrix();

        if (cardMaker.frame.hasBounds()) {
            float scale = cardMaker.frame.getScale();
            Rect bounds = cardMaker.frame.getBounds();
            // The photo layer is moved by the frame's scaled top-left; for left 50, top 40 and
            // scale 0.5 it lands at floor(42 * 0.5) = 21 and floor(0.5 * 30) = 15. A frame without
            // bounds leaves it at 0,0.
            int scaledLeft = (int) Math.floor((bounds.left - 8) * scale);
            int scaledTop = (int) Math.floor(scale * (bounds.top - 10));
            matrix.setTranslate(scaledLeft, scaledTop);
        }
        scaledBgr = ((BitmapDrawable) cardMaker.imageBehindView.getDrawable()).getBitmap();
        // Later draws cover earlier ones, so this order stacks photo, card image and movables from
        // back to front.
        canvas.drawBitmap(scaledBgr, matrix, null);
        canvas.drawBitmap(img, new Matrix(), null);
        canvas.drawBitmap(cardMaker.movableFrame.getDrawingCache(), new Matrix(), null);

        return renderedBitmap;
    }

    protected void onRendered(final Bitmap result) {
        super.onPostExecute(result);
        if (cardMaker.movableItemToolbox.getSelectedMovableImageView() != null) {
            cardMaker.movableItemToolbox.getSelectedMovableImageView().setSelected(true);
        }
        MainActivity act = (MainActivity) cardMaker.getActivity();
        act.showShare(result);

    }

    @Override
    protected Object doInBackground(Object[] params) {
        return renderCard((Void[]) params);
    }

    @Override
    protected void onPostExecute(final Object result) {
        onRendered((Bitmap) result);
    }
}
