/*
 * Host stand-in for the phone's camera under Robolectric, whose own camera shadow hands the
 * picture callback no image. Registered with @Config(shadows = PhoneCamera.class) by the start
 * and the tests that take a picture: the picture is a JPEG of a plain scene, sky over grass
 * with a red ball.
 */
package com.dalnovex.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

@Implements(Camera.class)
public class PhoneCamera extends ShadowCamera {
	public static final int WIDTH = 640;
	public static final int HEIGHT = 480;

	@RealObject
	private Camera camera;

	@Implementation
	@Override
	protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
			Camera.PictureCallback jpeg) {
		Bitmap picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(picture);
		canvas.drawColor(Color.rgb(90, 160, 230));
		Paint paint = new Paint();
		paint.setColor(Color.rgb(60, 170, 60));
		canvas.drawRect(0, HEIGHT / 2, WIDTH, HEIGHT, paint);
		paint.setColor(Color.RED);
		canvas.drawCircle(WIDTH / 2, HEIGHT / 2, HEIGHT / 5, paint);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
		if (shutter != null) {
			shutter.onShutter();
		}
		if (jpeg != null) {
			jpeg.onPictureTaken(out.toByteArray(), camera);
		}
	}
}
