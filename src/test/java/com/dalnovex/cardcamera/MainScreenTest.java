/*
 * Drives the main screen under Robolectric with the PhoneCamera shadow, starting each case through
 * Phone.start so background work has finished before the checks. The cases cover the refused
 * licence and its dialog, matching licence answers to their request, the sliding menu, and the
 * camera path from preview to saved picture to card maker. They also cover the choice of preview
 * size, and picking or cancelling a photo. Camera and picker answers are fed back with
 * receiveResult and land in MainFragment.onActivityResult.
 */
package com.dalnovex.cardcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnovex.cardcamera.cardmaker.CardMakerFragment;
import com.dalnovex.host.PhoneCamera;
import com.dalnovex.cardcamera.utils.CardFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneCamera.class)
public class MainScreenTest {
	@Test
	public void startShowsMainScreenUnderActionBarAndRefusesLicence() {
		MainActivity activity = Phone.start();

		assertNotNull("the paid build checks its licence", activity.licenseChecker);
		assertTrue(activity.getSupportActionBar().isShowing());
		assertEquals("Take a photo", ((TextView) activity.findViewById(Ids.takePhotoBtn)).getText().toString());
		assertEquals("Pick a photo", ((TextView) activity.findViewById(Ids.selectPhotoBtn)).getText().toString());
		// Under the test runner the licence comes back refused, so the License Invalid dialog is
		// showing and trial mode is on.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("License Invalid", shadowOf(dialog).getTitle().toString());
		assertTrue(CardCameraApplication.trialMode);
	}

	@Test
	public void licenceDialogBuyOpensStorePageAndCancelCloses() {
		MainActivity activity = Phone.start();
		// The positive button is Buy; the intent it starts views the market page whose id is the
		// app's package name.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Phone.idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.dalnovex.cardcamera"), store.getData());

		// showLicenseError brings up a fresh dialog so that Cancel can be tried; Cancel starts
		// nothing and leaves trial mode on.
		activity.showLicenseError();
		Phone.idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Phone.idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(CardCameraApplication.trialMode);
	}

	@Test
	public void licenceAnswersCountOnlyForTheirOwnRequest() {
		MainActivity activity = Phone.start();
		AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
		LicenseCallback callback = new LicenseCallback(activity);
		// own is the id this checker sent, and own + 1 can never be it, so each check below tells
		// whether an answer to another request is ignored.
		int own = activity.licenseChecker.getRequestId();

		callback.a(own + 1);
		assertTrue("an allow for another request lifts nothing", CardCameraApplication.trialMode);
		callback.a(own);
		assertFalse(CardCameraApplication.trialMode);
		callback.b(own + 1);
		Phone.idle();
		assertFalse("a deny for another request changes nothing", CardCameraApplication.trialMode);
		// assertSame proves the foreign deny put up no new dialog.
		assertSame(refused, ShadowAlertDialog.getLatestAlertDialog());

		callback.a(new com.android.vending.licensing.m());
		Phone.idle();
		assertTrue(CardCameraApplication.trialMode);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() != refused);
	}

	@Test
	public void homeIconTogglesSlidingMenuWithHomeAndAbout() {
		MainActivity activity = Phone.start();
		View menu = activity.getSlidingMenu();
		// The menu starts hidden; the home icon shows it, and the second press hides it again.
		assertEquals(View.GONE, menu.getVisibility());

		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertEquals(View.VISIBLE, menu.getVisibility());
		ListView rows = activity.menuFragment.getListView();
		// Tying the fragment's list to the one inside menu_frame makes sure the rows checked are
		// the ones on screen.
		assertSame(rows, activity.findViewById(Ids.menu_frame).findViewById(android.R.id.list));
		assertEquals("Home", rows.getAdapter().getItem(0));
		assertEquals("About", rows.getAdapter().getItem(1));

		// Row 1 opens About and row 0 opens Main, as in MenuFragment's position check; the About
		// activity is built from the started intent so that its title can be read.
		rows.performItemClick(null, 1, 1);
		Intent about = shadowOf(activity).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
		assertEquals("About", aboutActivity.getTitle().toString());
		rows.performItemClick(null, 0, 0);
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertEquals(View.GONE, menu.getVisibility());
	}

	@Test
	public void cameraSavesPictureAndOpensCardMakerWithIt() {
		MainActivity main = Phone.start();
		main.findViewById(Ids.takePhotoBtn).performClick();
		Intent takePhoto = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(BuiltInCameraActivity.class.getName(), takePhoto.getComponent().getClassName());

		BuiltInCameraActivity camera = Robolectric.buildActivity(BuiltInCameraActivity.class, takePhoto).setup().get();
		SurfaceHolder holder = shadowOf(camera.preview).getFakeSurfaceHolder();
		// Each callback registered on the fake holder is told the surface was created and sized
		// 320 by 480; the next assertion shows that this started the preview.
		for (SurfaceHolder.Callback callback : ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks()) {
			callback.surfaceCreated(holder);
			callback.surfaceChanged(holder, 0, 320, 480);
		}
		assertTrue(shadowOf(camera.preview.getCamera()).isPreviewing());
		// The card file is deleted first, so the file decoded below can only be the one this click
		// wrote.
		CardFileUtils.getCardFile(camera).delete();
		camera.findViewById(Ids.takePictureBtn).performClick();

		assertEquals(PhoneCamera.WIDTH, BitmapFactory.decodeFile(CardFileUtils.getCardFile(camera).getPath()).getWidth());
		assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
		assertTrue(camera.isFinishing());
		// With null data this takes the TAKE_PHOTO_REQUEST branch, which decodes the card file and
		// opens the card maker.
		shadowOf(main).receiveResult(takePhoto, Activity.RESULT_OK, null);
		Phone.idle();
		CardMakerFragment cardMaker = (CardMakerFragment) main.getSupportFragmentManager().findFragmentByTag("CardMakerFragment");
		assertTrue(cardMaker.isVisible());
	}

	@Test
	public void previewTakesFirstSizeThatFitsElseTheLast() {
		BuiltInCameraActivity activity = Robolectric.buildActivity(BuiltInCameraActivity.class).setup().get();
		SurfaceHolder holder = activity.preview.getHolder();
		activity.preview.surfaceCreated(holder);
		Camera camera = activity.preview.getCamera();

		// At 700 by 500 the first size that fits is 320 wide; at 200 by 200 none fits, so the last
		// one, 640 wide, is used.
		activity.preview.surfaceChanged(holder, 0, 700, 500);
		assertEquals(320, camera.getParameters().getPreviewSize().width);
		activity.preview.surfaceChanged(holder, 0, 200, 200);
		assertEquals(640, camera.getParameters().getPreviewSize().width);
		activity.preview.surfaceDestroyed(holder);
		assertNull(activity.preview.getCamera());
	}

	@Test
	public void pickedImageOpensCardMakerAndCancelledResultsOpenNothing() throws Exception {
		MainActivity main = Phone.start();
		main.findViewById(Ids.takePhotoBtn).performClick();
		// A cancelled result for either request returns before decoding, so no card maker fragment
		// is made.
		shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		main.findViewById(Ids.selectPhotoBtn).performClick();
		Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("image/*", pick.getType());
		shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
		Phone.idle();
		assertNull(main.getSupportFragmentManager().findFragmentByTag("CardMakerFragment"));

		// The test photo, 400 by 300, is written as a PNG to the cache; its file Uri goes back as
		// result data, which MainFragment opens through the content resolver.
		File picked = new File(main.getCacheDir(), "picked.png");
		FileOutputStream out = new FileOutputStream(picked);
		Phone.photo().compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		main.findViewById(Ids.selectPhotoBtn).performClick();
		shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(picked)));
		Phone.idle();
		assertTrue(main.getSupportFragmentManager().findFragmentByTag("CardMakerFragment").isVisible());
	}
}
