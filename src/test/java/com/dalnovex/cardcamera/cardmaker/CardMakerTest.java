/*
 * Exercises the card maker on the 400 by 300 test photo: the drawn frame and texts, border and
 * filter changes by tap, swipe and group spinner, and the trial and paid limits. It also covers
 * sticker editing, title editing through EditFieldDialog, photo drag and zoom limits, and state
 * kept across recreation. Pixels of the drawn card are read from the card image view's bitmap,
 * while the photo, a separate view behind it, is checked through screenshots. Trial mode is on
 * after Phone.start because the licence is refused, so paid cases switch it off before the step
 * that needs it.
 */
package com.dalnovex.cardcamera.cardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.dalnovex.cardcamera.CardCameraApplication;
import com.dalnovex.cardcamera.Ids;
import com.dalnovex.cardcamera.MainActivity;
import com.dalnovex.cardcamera.Phone;
import com.dalnovex.cardcamera.movable.MovableImageView;
import com.dalnovex.cardcamera.utils.CardMakerImageView;
import com.dalnovex.cardcamera.utils.ImageBehindImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CardMakerTest {
	/**
	 * Border colours as read at (5, 300) of the card, a point inside the frame for every border
	 * used here.
	 */
	static final int FRAME_1 = Color.rgb(0xF3, 0xE9, 0xD2);
	static final int FRAME_2 = Color.rgb(0xC9, 0xE3, 0xF5);
	static final int FRAME_3 = Color.rgb(0xF5, 0xC9, 0xDA);

	static int cardPixel(CardMakerFragment cardMaker, int x, int y) {
		return ((BitmapDrawable) cardMaker.cardMakerImageView.getDrawable()).getBitmap().getPixel(x, y);
	}

	/**
	 * Counts the pixels of the drawn card in the rectangle that are not of the frame's colour.
	 */
	static int drawnPixels(CardMakerFragment cardMaker, int left, int top, int right, int bottom) {
		// Every pixel unlike FRAME_1 counts, so the counts only mean drawn text while the first
		// border is shown.
		Bitmap card = ((BitmapDrawable) cardMaker.cardMakerImageView.getDrawable()).getBitmap();
		int count = 0;
		for (int x = left; x < right; x++) {
			for (int y = top; y < bottom; y++) {
				count += card.getPixel(x, y) == FRAME_1 ? 0 : 1;
			}
		}
		return count;
	}

	static View child(View parent, int id, int index) {
		return ((ViewGroup) parent.findViewById(id)).getChildAt(index);
	}

	/**
	 * Selects the entry equal to group, and leaves the spinner as it is if none matches; idling
	 * lets the posted selection work run.
	 */
	static void selectGroup(View toolbox, String group) {
		Spinner spinner = (Spinner) toolbox.findViewById(Ids.toolboxSpinner);
		for (int i = 0; i < spinner.getCount(); i++) {
			if (group.equals(spinner.getItemAtPosition(i))) {
				spinner.setSelection(i);
			}
		}
		Phone.idle();
	}

	@Test
	public void cardShowsFrameWithItsTextsAndThePhotoInItsWindow() {
		CardMakerFragment cardMaker = Phone.openCardMaker(Phone.start(), Phone.photo());

		// The card is 320 px wide, and the text rectangles below are placed for that width.
		assertEquals(320, cardMaker.availableWidth);
		assertEquals(FRAME_1, cardPixel(cardMaker, 5, 300));
		// Each rectangle covers where a text is drawn on the frame, and the thresholds only ask
		// that some text landed there.
		assertTrue("title", drawnPixels(cardMaker, 30, 17, 162, 40) > 50);
		assertTrue("message", drawnPixels(cardMaker, 38, 275, 280, 300) > 50);
		assertTrue("copyright", drawnPixels(cardMaker, 166, 415, 220, 426) > 20);
		Bitmap screen = Phone.screenshot(cardMaker.getView());
		// (60, 60) falls on the photo's red left half and (280, 60) on its blue right half, both
		// seen through the frame's window.
		assertEquals(Color.RED, screen.getPixel(60, 60));
		assertEquals(Color.BLUE, screen.getPixel(280, 60));

		cardMaker.cardMakerImageView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		assertEquals("the card's height follows its width", 279, cardMaker.cardMakerImageView.getMeasuredHeight());
	}

	@Test
	public void bordersChangeByTapSwipeAndSpinner() {
		CardMakerFragment cardMaker = Phone.openCardMaker(Phone.start(), Phone.photo());
		// In trial mode two borders are listed, so index 1 is the last free one.
		assertEquals("trial mode lists the free frames only", 2, cardMaker.borderToolbox.getItems().size());

		child(cardMaker.borderToolbox, Ids.linearLayoutToolbox, 1).performClick();
		Phone.idle();
		assertEquals(FRAME_2, cardPixel(cardMaker, 5, 300));
		// A quick stroke from x 50 to 250 goes back one border, and the reverse stroke goes
		// forward one.
		Phone.swipe(cardMaker.cardMakerImageView, 50, 200, 250, 200);
		Phone.idle();
		assertEquals("swipe right: previous border", FRAME_1, cardPixel(cardMaker, 5, 300));
		Phone.swipe(cardMaker.cardMakerImageView, 250, 200, 50, 200);
		Phone.idle();
		assertEquals("swipe left: next border", FRAME_2, cardPixel(cardMaker, 5, 300));

		selectGroup(cardMaker.borderToolbox, "Basic");
		assertEquals(0, cardMaker.borderToolbox.getSelectedIndex());
		assertEquals(FRAME_1, cardPixel(cardMaker, 5, 300));
		// A progress dialog shows while the card is redrawn; after the last change its window must
		// be detached.
		assertFalse("the last progress dialog is gone", cardMaker.progressDialog.getWindow().getDecorView().isAttachedToWindow());
	}

	@Test
	public void paidFramesAndStickersAppearOnlyOutsideTrialMode() {
		MainActivity activity = Phone.start();
		// Phone.start leaves trial mode on, so it is cleared here, before the card maker builds
		// its toolboxes.
		CardCameraApplication.trialMode = false;
		CardMakerFragment cardMaker = Phone.openCardMaker(activity, Phone.photo());

		assertEquals(3, cardMaker.borderToolbox.getItems().size());
		assertEquals(3, cardMaker.movableToolbox.getItems().size());
		selectGroup(cardMaker.borderToolbox, "Basic plus");
		// The Basic plus group holds a single border, which draws FRAME_3.
		assertEquals(1, ((ViewGroup) cardMaker.borderToolbox.findViewById(Ids.linearLayoutToolbox)).getChildCount());
		assertEquals(FRAME_3, cardPixel(cardMaker, 5, 300));
	}

	@Test
	public void filtersChangeByTapSwipeAndSpinner() {
		CardMakerFragment cardMaker = Phone.openCardMaker(Phone.start(), Phone.photo());
		// The filter toolbox lists 23 filters, and the thumbnail at index 11 is Negative.
		assertEquals(23, cardMaker.filterToolbox.getItems().size());

		child(cardMaker.filterToolbox, Ids.linearLayoutToolbox, 11).performClick();
		Phone.idle();
		assertEquals("Negative", cardMaker.filter.getName());
		// Red (255, 0, 0) negated is (0, 255, 255), which is Color.CYAN.
		assertEquals(Color.CYAN, Phone.screenshot(cardMaker.getView()).getPixel(60, 60));
		// A stroke from y 230 up to 60 moves to the next filter, and the stroke back down returns
		// to the previous one.
		Phone.swipe(cardMaker.cardMakerImageView, 100, 230, 100, 60);
		Phone.idle();
		assertEquals("swipe up: next filter", "Cyan", cardMaker.filter.getName());
		Phone.swipe(cardMaker.cardMakerImageView, 100, 60, 100, 230);
		Phone.idle();
		assertEquals("swipe down: previous filter", "Negative", cardMaker.filter.getName());

		// Switching the group to Masks shows its six thumbnails but keeps the current filter,
		// Cyan.
		selectGroup(cardMaker.filterToolbox, "Masks");
		assertEquals(6, ((ViewGroup) cardMaker.filterToolbox.findViewById(Ids.linearLayoutToolbox)).getChildCount());
		assertEquals("Cyan", cardMaker.filter.getName());
		assertEquals("cyan masks out red", Color.BLACK, Phone.screenshot(cardMaker.getView()).getPixel(60, 60));
	}

	@Test
	public void stickerIsAddedDraggedAndEdited() {
		MainActivity activity = Phone.start();
		CardMakerFragment cardMaker = Phone.openCardMaker(activity, Phone.photo());
		shadowOf(activity).clickMenuItem(Ids.movableMenu);
		assertEquals(cardMaker.movableToolbox, cardMaker.toolboxFlipper.getCurrentView());
		// The first thumbnail adds a sun, and the item toolbox then opens with that sun selected.
		child(cardMaker.movableToolbox, Ids.linearLayoutToolbox, 0).performClick();
		Phone.idle();
		MovableImageView sticker = (MovableImageView) cardMaker.movableFrame.getChildAt(0);
		assertEquals(cardMaker.movableItemToolbox, cardMaker.toolboxFlipper.getCurrentView());
		assertEquals(sticker, cardMaker.movableItemToolbox.getSelectedMovableImageView());

		// The slow drag from (30, 30) to (130, 80) moves the sticker by the finger's travel, (100,
		// 50).
		Phone.drag(cardMaker.movableFrame, 30, 30, 130, 80);
		assertEquals(100f, sticker.getDataToSave().getFloat("key_translate_x"), 0.01f);
		assertEquals(50f, sticker.getDataToSave().getFloat("key_translate_y"), 0.01f);
		View tools = cardMaker.movableItemToolbox;
		((SeekBar) tools.findViewById(Ids.sizeSeekBar)).setProgress(120);
		((SeekBar) tools.findViewById(Ids.rotationSeekBar)).setProgress(90);
		((CompoundButton) tools.findViewById(Ids.flipWidthBtn)).setChecked(true);
		((CompoundButton) tools.findViewById(Ids.flipHeightBtn)).setChecked(true);
		assertEquals(120f, sticker.getSize(), 0f);
		assertEquals(90, sticker.getRotateValue());
		assertTrue(sticker.isFlippedHorizontally() && sticker.isFlippedVertically());
		// A one-element array lets the anonymous Canvas pass the matrix out.
		Matrix[] drawn = new Matrix[1];
		// This Canvas only records the matrix given to drawBitmap, so the full transform can be
		// read without drawing.
		sticker.onDraw(new Canvas() {
			@Override
			public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
				drawn[0] = matrix;
			}
		});
		// The bitmap's top-left corner is mapped through the recorded matrix.
		float[] corner = {0, 0};
		drawn[0].mapPoints(corner);
		assertEquals("both flips and a quarter turn take the top left corner of the 152 px sun to the bottom left",
				152f, corner[1], 0.01f);
		assertEquals(0f, corner[0], 0.01f);

		// Closing hides the toolbox and deselects the sticker, so the tap below reselects it
		// before Delete.
		tools.findViewById(Ids.toolboxClose).performClick();
		assertEquals(View.GONE, cardMaker.toolboxFlipper.getVisibility());
		assertFalse(sticker.isSelected());
		cardMaker.movableListener.onMovableTapped(sticker);
		tools.findViewById(Ids.deleteBtn).performClick();
		// Deleting the only sticker also hides the toolbox.
		assertEquals(0, cardMaker.movableFrame.getChildCount());
		assertEquals(View.GONE, cardMaker.toolboxFlipper.getVisibility());
	}

	@Test
	public void secondStickerInTrialAndSixthInPaidModeAreRefused() {
		MainActivity activity = Phone.start();
		CardMakerFragment cardMaker = Phone.openCardMaker(activity, Phone.photo());
		View addSun = child(cardMaker.movableToolbox, Ids.linearLayoutToolbox, 0);
		addSun.performClick();
		// The second click passes the trial limit of one sticker, so only the warning appears.
		addSun.performClick();
		AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("The free version puts one sticker on a card.", shadowOf(warning).getMessage().toString());
		assertEquals(1, cardMaker.movableFrame.getChildCount());
		// The neutral button is Buy, which opens the market page for the package.
		warning.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		Phone.idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals("market://details?id=com.dalnovex.cardcamera", store.getDataString());
		addSun.performClick();
		// A third refused click brings the warning back; its positive button only closes it.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Phone.idle();
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		CardCameraApplication.trialMode = false;
		// One sun is already on the card, so four clicks fill it to five and the fifth click is
		// refused.
		for (int i = 0; i < 5; i++) {
			addSun.performClick();
		}
		assertEquals(5, cardMaker.movableFrame.getChildCount());
		assertEquals("A card holds five stickers at most.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void tapOnTitleEditsItAndRedrawsTheCard() {
		MainActivity activity = Phone.start();
		CardMakerFragment cardMaker = Phone.openCardMaker(activity, Phone.photo());
		// The number of title pixels drawn for the default caption, for comparison after the edit.
		int before = drawnPixels(cardMaker, 30, 17, 162, 40);

		// The tap at (60, 25) lies inside the title's rectangle, which opens the edit dialog under
		// the tag "dialog".
		Phone.tap(cardMaker.cardMakerImageView, 60, 25);
		Phone.idle();
		EditFieldDialog dialog = (EditFieldDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");
		EditText field = (EditText) dialog.getDialog().findViewById(Ids.editText);
		assertEquals("a caption still at its default shows empty", "", field.getText().toString());
		assertEquals("Your title", field.getHint().toString());
		// The 39-character text is cut to the field's 25-character limit.
		field.setText("A title far longer than the field takes");
		assertEquals("the field takes 25 characters", 25, field.getText().length());
		field.setText("Hi");
		((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Phone.idle();

		assertEquals("Hi", cardMaker.frame.getTextFields()[0].getCaption());
		// The two-letter caption covers fewer pixels than the default drawn before.
		assertTrue(drawnPixels(cardMaker, 30, 17, 162, 40) < before);
	}

	private static MotionEvent twoFingers(long down, int action, float x0, float y0, float x1, float y1) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
		for (int i = 0; i < 2; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
		}
		coords[0].x = x0;
		coords[0].y = y0;
		coords[1].x = x1;
		coords[1].y = y1;
		// Both pointer entries are always filled, but ACTION_DOWN reports only the first finger,
		// as a real first touch does.
		int pointers = action == MotionEvent.ACTION_DOWN ? 1 : 2;
		return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, pointers, properties, coords, 0, 0, 1, 1,
				0, 0, 0, 0);
	}

	/**
	 * Two fingers around (160, 140) spread from 80 to 120 pixels apart each way.
	 */
	private static void pinchOut(View view) {
		long down = SystemClock.uptimeMillis();
		// This puts pointer index 1 into the action bits, so POINTER_DOWN and POINTER_UP refer to
		// the second finger.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		view.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_DOWN, 80, 60, 240, 220));
		view.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_POINTER_DOWN | second, 80, 60, 240, 220));
		// Each 20 ms step moves the fingers 10 px further apart in x and 5 px in y, so the span
		// grows from about 226 to 312 px while the centre stays at (160, 140).
		for (int step = 1; step <= 4; step++) {
			SystemClock.sleep(20);
			view.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_MOVE, 80 - 10 * step, 60 - 5 * step,
					240 + 10 * step, 220 + 5 * step));
		}
		// The second finger lifts first, then the first, both at their final positions.
		view.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_POINTER_UP | second, 40, 40, 280, 240));
		view.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_UP, 40, 40, 280, 240));
	}

	@Test
	public void photoDragsZoomsWithinLimitsAndResetsOnDoubleTap() {
		CardMakerFragment cardMaker = Phone.openCardMaker(Phone.start(), Phone.photo());
		ImageBehindImageView photo = cardMaker.imageBehindView;
		// The 300 px tall photo is scaled to the 211 px window height, about 0.703, which makes it
		// about 281 px wide.
		float fitted = photo.getCurrentScaleFactor();
		assertEquals("the photo's height fills the window", 211f / 300f, fitted, 0.01f);

		// Dragging right leaves the photo at 0, since its left edge already meets the window's.
		Phone.drag(cardMaker.cardMakerImageView, 150, 150, 200, 150);
		assertEquals("no room on the left", 0f, photo.getTranslateX(), 0f);
		Phone.drag(cardMaker.cardMakerImageView, 200, 150, 100, 150);
		// The right edge stops at x 264, so the expected offset is 264 - 281.3, about -17.3.
		assertEquals("the photo's right edge stops at the window's", 264 - 400 * fitted, photo.getTranslateX(), 0.5f);

		// Ten pinches are run to check that the zoom is capped at twice the size.
		for (int i = 0; i < 10; i++) {
			pinchOut(cardMaker.cardMakerImageView);
		}
		assertEquals("zoom stops at twice the size", 2f, photo.getCurrentScaleFactor(), 0f);
		Phone.drag(cardMaker.cardMakerImageView, 200, 150, 100, 150);
		// At scale 2 the photo is 800 px wide, so the same drag goes more than 50 px past the
		// fitted limit.
		assertTrue(photo.getTranslateX() < 264 - 400 * fitted - 50);

		// The pause keeps these taps apart from the earlier strokes; the two taps 50 ms apart then
		// count as a double tap, which restores the fitted scale and offset.
		SystemClock.sleep(1000);
		Phone.tap(cardMaker.cardMakerImageView, 150, 150);
		SystemClock.sleep(50);
		Phone.tap(cardMaker.cardMakerImageView, 150, 150);
		assertEquals(fitted, photo.getCurrentScaleFactor(), 0f);
		assertEquals(0f, photo.getTranslateX(), 0f);
		assertEquals(Color.RED, Phone.screenshot(cardMaker.getView()).getPixel(60, 60));

		// A card view built in code, with the fragment as its listener, still passes drags to the
		// fragment's photo.
		CardMakerImageView cardMadeInCode = new CardMakerImageView(cardMaker.getActivity());
		cardMadeInCode.setCardMakerListener(cardMaker);
		Phone.drag(cardMadeInCode, 200, 150, 100, 150);
		assertTrue("a card view made in code drags the photo too", photo.getTranslateX() < 0);
		ImageBehindImageView photoMadeInCode = new ImageBehindImageView(cardMaker.getActivity());
		long down = SystemClock.uptimeMillis();
		// Fed straight to handleTouch, the view without layout follows the finger's full 50 px
		// move to the left.
		photoMadeInCode.handleTouch(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 150, 150, 0));
		photoMadeInCode.handleTouch(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_MOVE, 100, 150, 0));
		assertEquals(-50f, photoMadeInCode.getTranslateX(), 0f);
	}

	@Test
	public void bordersPhotoAndStickersKeepTheirStateWhenTheActivityIsRecreated() {
		// launch keeps the controller, which the test needs later to recreate the activity.
		ActivityController<MainActivity> controller = Phone.launch();
		CardMakerFragment cardMaker = Phone.openCardMaker(controller.get(), Phone.photo());
		child(cardMaker.borderToolbox, Ids.linearLayoutToolbox, 1).performClick();
		Phone.idle();
		cardMaker.frame.getTextFields()[1].setCaption("Kept");
		Phone.drag(cardMaker.cardMakerImageView, 200, 150, 100, 150);
		pinchOut(cardMaker.cardMakerImageView);
		float photoX = cardMaker.imageBehindView.getTranslateX();
		float photoScale = cardMaker.imageBehindView.getCurrentScaleFactor();
		assertNotEquals(1f, photoScale, 0f);

		// Trial mode allows only one sticker, so it is cleared before the second sticker, the dog,
		// is added.
		CardCameraApplication.trialMode = false;
		child(cardMaker.movableToolbox, Ids.linearLayoutToolbox, 0).performClick();
		Phone.idle();
		Phone.drag(cardMaker.movableFrame, 30, 30, 130, 80);
		child(cardMaker.movableToolbox, Ids.linearLayoutToolbox, 1).performClick();
		Phone.idle();
		MovableImageView dog = (MovableImageView) cardMaker.movableFrame.getChildAt(1);
		dog.setSize(60);
		dog.setRotateValue(45);
		dog.setFlippedVertically(true);
		// Both stickers' Bundles are copied before recreation, and every key is compared
		// afterwards.
		Bundle[] kept = {((MovableImageView) cardMaker.movableFrame.getChildAt(0)).getDataToSave(), dog.getDataToSave()};

		controller.recreate();
		Phone.idle();
		cardMaker = (CardMakerFragment) controller.get().getSupportFragmentManager().findFragmentByTag("CardMakerFragment");
		assertEquals(1, cardMaker.borderToolbox.getSelectedIndex());
		assertEquals("Kept", cardMaker.frame.getTextFields()[1].getCaption());
		assertEquals(photoX, cardMaker.imageBehindView.getTranslateX(), 0f);
		assertEquals(photoScale, cardMaker.imageBehindView.getCurrentScaleFactor(), 0f);
		assertEquals(2, cardMaker.movableFrame.getChildCount());
		for (int i = 0; i < 2; i++) {
			Bundle restored = ((MovableImageView) cardMaker.movableFrame.getChildAt(i)).getDataToSave();
			for (String key : kept[i].keySet()) {
				assertEquals(key, kept[i].get(key), restored.get(key));
			}
		}

		// The tap at (150, 100) lands on the sun, which was dragged by (100, 50), so child 0 is
		// selected again.
		Phone.tap(cardMaker.movableFrame, 150, 100);
		assertEquals(cardMaker.movableItemToolbox, cardMaker.toolboxFlipper.getCurrentView());
		assertEquals(cardMaker.movableFrame.getChildAt(0), cardMaker.movableItemToolbox.getSelectedMovableImageView());
		// Next step builds the finished card and shows it in ShareFragment.
		shadowOf(controller.get()).clickMenuItem(Ids.nextStepMenu);
		Phone.idle();
		ShareFragment share = (ShareFragment) controller.get().getSupportFragmentManager().findFragmentByTag("ShareFragment");
		Bitmap card = ((BitmapDrawable) ((ImageView) share.getView().findViewById(Ids.imageView)).getDrawable()).getBitmap();
		assertEquals(FRAME_2, card.getPixel(5, 300));
		// The dragged sun covers (156, 106), and the unmoved dog covers (30, 30), so that pixel is
		// not frame colour.
		assertEquals("the sun", Color.rgb(0xF9, 0xC8, 0x00), card.getPixel(156, 106));
		assertNotEquals("the dog", FRAME_2, card.getPixel(30, 30));
	}
}
