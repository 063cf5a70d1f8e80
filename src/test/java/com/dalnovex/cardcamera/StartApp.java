/*
 * Builds the app's main activity the way a launch would and lets posted work run. It then prints
 * the title and every visible non-empty text of the screen and of any showing dialog. Last, it
 * draws the screen with that dialog centred over it and saves the PNG. The media provider is
 * registered first under the "media" authority, so the app can reach it during start-up, and is
 * shut down at the end.
 */
package com.dalnovex.cardcamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnovex.host.MediaProvider;
import com.dalnovex.host.PhoneCamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: does the host's part (the phone's camera and media store stand-ins), starts the app
 * in Robolectric, prints what is on screen and writes a screenshot to target/start.png. Run with
 * mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneCamera.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		MediaProvider mediaStore = Robolectric.setupContentProvider(MediaProvider.class, "media");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Idling runs the posted work, so a dialog raised during start-up is up before anything is
		// read.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
		View screen = activity.getWindow().getDecorView();
		printTexts(screen);
		// The latest dialog may be missing or already closed, hence the isShowing checks before it
		// is printed and drawn.
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("== dialog");
			printTexts(dialog.getWindow().getDecorView());
		}

		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shot);
		screen.draw(canvas);
		if (dialog != null && dialog.isShowing()) {
			View box = dialog.getWindow().getDecorView();
			// The dialog window is drawn offset to the middle; a 480-wide screen and a 400-wide
			// box, for example, place the box at x 40.
			canvas.translate((screen.getWidth() - box.getWidth()) / 2f, (screen.getHeight() - box.getHeight()) / 2f);
			box.draw(canvas);
		}
		// The path is relative to the working directory, where the target folder sits when the
		// build runs the test.
		File file = new File("target/start.png");
		FileOutputStream out = new FileOutputStream(file);
		shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("== screenshot: " + file.getAbsolutePath());
		mediaStore.shutdown();
	}

	/**
	 * Walks the view tree depth first, printing each TextView, buttons included, that has text.
	 */
	private static void printTexts(View view) {
		// Anything not visible is skipped with its whole subtree, so hidden texts never print.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
