package com.dalnovex.cardcamera;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalnovex.cardcamera.cardmaker.CardMakerFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * What the tests share: starting the app as a user does, a photo, touches and screenshots.
 */
public final class Phone {
	private Phone() {
	}

	/**
	 * Starts the app's main screen; background tasks run at once and their results arrive on
	 * the next idle().
	 */
	public static MainActivity start() {
		return launch().get();
	}

	/**
	 * As start, keeping the controller that recreates the activity.
	 */
	public static ActivityController<MainActivity> launch() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
		return controller;
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * A 400x300 photo: red on the left half, blue on the right, a white bar across rows 135 to
	 * 164 and a dark gray band from row 255 down.
	 */
	public static Bitmap photo() {
		Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(photo);
		canvas.drawColor(Color.RED);
		Paint paint = new Paint();
		paint.setColor(Color.BLUE);
		canvas.drawRect(200, 0, 400, 300, paint);
		paint.setColor(Color.WHITE);
		canvas.drawRect(0, 135, 400, 165, paint);
		paint.setColor(Color.rgb(64, 64, 64));
		canvas.drawRect(0, 255, 400, 300, paint);
		return photo;
	}

	public static CardMakerFragment openCardMaker(MainActivity activity, Bitmap photo) {
		activity.showCardMaker(photo);
		idle();
		return (CardMakerFragment) activity.getSupportFragmentManager().findFragmentByTag("CardMakerFragment");
	}

	/**
	 * A one-finger stroke from (x0, y0) to (x1, y1) in steps moves, resting for rest more moves
	 * at the end before the finger lifts.
	 */
	private static void stroke(View view, float x0, float y0, float x1, float y1, int steps, int rest, long stepMillis) {
		long down = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
		for (int i = 1; i <= steps + rest; i++) {
			SystemClock.sleep(stepMillis);
			float done = Math.min(i, steps) / (float) steps;
			view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
					x0 + (x1 - x0) * done, y0 + (y1 - y0) * done, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
	}

	/**
	 * A quick stroke that the card maker takes as a swipe.
	 */
	public static void swipe(View view, float x0, float y0, float x1, float y1) {
		stroke(view, x0, y0, x1, y1, 4, 0, 10);
	}

	/**
	 * A slow stroke whose finger rests at the end before it lifts.
	 */
	public static void drag(View view, float x0, float y0, float x1, float y1) {
		stroke(view, x0, y0, x1, y1, 6, 3, 40);
	}

	public static void tap(View view, float x, float y) {
		stroke(view, x, y, x, y, 0, 0, 0);
	}

	public static Bitmap screenshot(View view) {
		Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shot));
		return shot;
	}
}
