package com.dalnovex.cardcamera.frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;
import com.dalnovex.cardcamera.utils.CardData;
import com.dalnovex.library.BitmapScaler;

import java.io.IOException;
import java.io.InputStream;

public class BasicFrame extends BaseFrame {
    protected String assetPath;

    public BasicFrame(final Context context) {
        super();
		assetPath = "basic/frame_1.png";
        setContext(context);
        setIcon(context.getResources().getDrawable(Drawables.ic_action_right_menu));
        // Draw reads these two fields by index, so the title must stay first and the message
        // second. Their bounds are in unscaled image pixels, and findFieldAt and draw multiply
        // them by scale.
        textFields = new CardData[] { new CardData("title", context.getString(Strings.default_card_title_label),
                                                                context.getString(Strings.default_card_title),
                                                25, new Rect(60, 33, 320, 73)),
                                      new CardData("message", context.getString(Strings.default_card_description_label),
                                                                    context.getString(Strings.default_card_description),
                                                      200, new Rect(62, 526, 573, 795)) };
        setBounds(new Rect(70, 80, 573, 477));
        setPath(context.getString(Strings.free_basic_border_group_title));
    }

    @Override
    public void draw() {
        // Needs initCanvas to have set canvas and scale first. The title is drawn twice at the
        // same spot: a light fill with a black glow, then a thin black outline over it, with the
        // baseline 30 image pixels below the field top. At scale 0.5 this is 13.5 px text at (30,
        // 31.5).
        CardData cd = textFields[0];
        Paint paint = new Paint();
        paint.setTextSize(27 * scale);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#EEF1F1F1"));
		paint.setShadowLayer(5.0f, 0.0f, 0.0f, Color.BLACK);
        Paint paint1 = new Paint();
        paint1.setTextSize(27 * scale);
		paint1.setTypeface(Typeface.DEFAULT_BOLD);
        paint1.setAntiAlias(true);
        paint1.setColor(Color.parseColor("#EE000000"));
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(.5f);
        canvas.drawText(cd.getCaption(), cd.getBounds().left * scale, (cd.getBounds().top + 30) * scale, paint);
        canvas.drawText(cd.getCaption(), cd.getBounds().left * scale, (cd.getBounds().top + 30) * scale, paint1);


        canvas.save();
        cd = textFields[1];
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(30 * scale);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.parseColor("#CC000000"));
        paint.setShadowLayer(4.0f, 0.0f, 0.0f, Color.GRAY);
        // The wrap width is the field width less 15 px on each side, then scaled: for the message,
        // (558 - 77) * 0.5 = 240.5, which rounds to 241.
        int w = Math.round((cd.getBounds().right - 15) * scale - (cd.getBounds().left + 15) * scale);
        StaticLayout sl = new StaticLayout(cd.getCaption(), new TextPaint(paint), w, Layout.Alignment.ALIGN_NORMAL, 1.0f,
			0.0f, false);
        canvas.translate((cd.getBounds().left + 15) * scale, (cd.getBounds().top + 15) * scale);
        sl.draw(canvas);
        canvas.restore();

        paint1 = new Paint();
        paint1.setTextSize(19 * scale);
        paint1.setAntiAlias(true);
		paint1.setTypeface(Typeface.DEFAULT_BOLD);
        paint1.setColor(Color.parseColor("#EEF1F1F1"));
        paint1.setShadowLayer(5.0f, 0.0f, 0.0f, Color.BLACK);
        paint = new Paint();
        paint.setTextSize(19 * scale);
        paint.setColor(Color.parseColor("#EE000000"));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setStrokeWidth(.5f);
		canvas.drawText(context.getString(Strings.default_copyright), 328 * scale, 835 * scale, paint1);
		canvas.drawText(context.getString(Strings.default_copyright), 328 * scale, 835 * scale, paint);
    }

    @Override
    public void initCanvas(Bitmap bitmap) {
        Bitmap source = null;
        Bitmap scaledSource = null;
        try {
            InputStream in;
            // Frames from other installed packages carry a package context, so their images load
            // from that package's assets.
            if (getPackageContext() != null) {
                in = getPackageContext().getAssets().open(this.getAssetPath());
            } else {
                in = getContext().getAssets().open(this.getAssetPath());
            }
            source = BitmapFactory.decodeStream(in);
            in.close();
            // The scale comes from the unscaled asset width, so the target width must already be
            // set.
            scale = computeScale(source);
            scaledSource = BitmapScaler.scale(source, scale);
            // The scaled image is copied onto a fresh mutable bitmap, which lets both temporary
            // bitmaps be recycled in the finally block while the canvas keeps drawing on
            // this.bitmap.
            this.bitmap = Bitmap.createBitmap(scaledSource.getWidth(), scaledSource.getHeight(), Bitmap.Config.ARGB_8888);
            this.canvas = new Canvas(this.bitmap);
            this.canvas.drawBitmap(scaledSource, new Matrix(), null);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (source != null && !source.isRecycled()) {
                source.recycle();
            }
            if (scaledSource != null && !scaledSource.isRecycled()) {
                scaledSource.recycle();
            }
        }
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public String getAssetPath() {
        return assetPath;
    }
}
