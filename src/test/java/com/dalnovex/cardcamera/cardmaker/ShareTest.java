/*
 * Robolectric tests for the share step that follows the card maker. Each test registers
 * MediaProvider under the "media" authority, starts the main activity through Phone, then drives
 * menus, buttons and back presses. They check the rendered card, the saved PNG and its media rows,
 * the share chooser and the way back to earlier screens. exportCard is the shared path into the
 * share screen, and mediaEntries reads how many image rows the provider holds. The provider is
 * shut down after every test.
 */
package com.dalnovex.cardcamera.cardmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.dalnovex.cardcamera.Ids;
import com.dalnovex.cardcamera.MainActivity;
import com.dalnovex.cardcamera.Phone;
import com.dalnovex.cardcamera.utils.CardFileUtils;
import com.dalnovex.host.MediaProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	MainActivity activity;
	MediaProvider mediaStore;

	@Before
	public void startWithMediaStore() {
		// Registered before the activity starts, so the activity's resolver sends its queries on
		// MediaStore's external images table to this provider.
		mediaStore = Robolectric.setupContentProvider(MediaProvider.class, "media");
		activity = Phone.start();
	}

	@After
	public void closeMediaStore() {
		mediaStore.shutdown();
	}

	/**
	 * Makes a card with Mr Sun moved to (100, 50) and goes to the next step.
	 */
	ShareFragment exportCard() {
		CardMakerFragment cardMaker = Phone.openCardMaker(activity, Phone.photo());
		// Index 0 picks the first sticker in the movable toolbox.
		CardMakerTest.child(cardMaker.movableToolbox, Ids.linearLayoutToolbox, 0).performClick();
		Phone.idle();
		// Dragging from (30, 30) to (130, 80) moves the sticker 100 across and 50 down.
		Phone.drag(cardMaker.movableFrame, 30, 30, 130, 80);
		shadowOf(activity).clickMenuItem(Ids.nextStepMenu);
		Phone.idle();
		// Yields null if the next step added no fragment under this tag, and callers then fail on
		// getView.
		return (ShareFragment) activity.getSupportFragmentManager().findFragmentByTag("ShareFragment");
	}

	int mediaEntries() {
		// Counts every row of the external images table, so a save that adds a MediaStore entry
		// raises the count by one.
		Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
		int count = cursor.getCount();
		cursor.close();
		return count;
	}

	@Test
	public void nextStepShowsTheCardWithFramePhotoAndSticker() {
		ShareFragment share = exportCard();

		assertTrue(share.isVisible());
		// The preview is read back from the share screen's ImageView. The sampled pixels cover the
		// frame edge, the red and blue halves of the photo, and the sticker at its moved position.
		Bitmap card = ((BitmapDrawable) ((ImageView) share.getView().findViewById(Ids.imageView)).getDrawable()).getBitmap();
		assertEquals(320, card.getWidth());
		assertEquals(446, card.getHeight());
		assertEquals(CardMakerTest.FRAME_1, card.getPixel(5, 300));
		assertEquals(Color.RED, card.getPixel(60, 100));
		assertEquals(Color.BLUE, card.getPixel(280, 100));
		assertEquals("the sticker", Color.rgb(0xF9, 0xC8, 0x00), card.getPixel(156, 106));
	}

	@Test
	public void saveWritesOnePngAndOneMediaEntryPerCard() throws Exception {
		ShareFragment share = exportCard();
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CardCamera");
		// A plain file where the CardCamera folder should go stops the folder from being created,
		// so the first save must fail with no toast and no media row.
		assertTrue("a file in the folder's place", dir.createNewFile());
		share.getView().findViewById(Ids.saveBtn).performClick();
		assertNull("a card that was not written is not reported as saved", ShadowToast.getTextOfLatestToast());
		assertEquals(0, mediaEntries());
		// Removing the file lets the second click create the folder and write the card.
		dir.delete();
		share.getView().findViewById(Ids.saveBtn).performClick();

		File saved = new File(dir, CardFileUtils.savedFileName);
		Bitmap png = BitmapFactory.decodeFile(saved.getAbsolutePath());
		assertEquals(320, png.getWidth());
		assertEquals(446, png.getHeight());
		assertEquals("Card saved in Pictures/CardCamera", ShadowToast.getTextOfLatestToast());
		assertEquals(1, mediaEntries());
		// Kept to check that saving the same card again reuses this media entry.
		Uri entry = CardFileUtils.lastSavedUri;
		share.getView().findViewById(Ids.saveBtn).performClick();
		assertEquals("saving again overwrites", 1, dir.list().length);
		assertEquals(1, mediaEntries());
		assertEquals(entry, CardFileUtils.lastSavedUri);

		// Waits more than one second before a new card is exported, and the checks below expect
		// that card to get its own file and media entry.
		Thread.sleep(1100);
		// Back returns to the card maker, and the next-step menu then builds a fresh share screen,
		// so it is looked up again by tag.
		activity.onBackPressed();
		Phone.idle();
		shadowOf(activity).clickMenuItem(Ids.nextStepMenu);
		Phone.idle();
		((ShareFragment) activity.getSupportFragmentManager().findFragmentByTag("ShareFragment")).getView()
				.findViewById(Ids.saveBtn).performClick();
		assertEquals("a new card gets its own file", 2, dir.list().length);
		assertEquals(2, mediaEntries());
		assertNotEquals(entry, CardFileUtils.lastSavedUri);
	}

	@Test
	public void shareSavesFirstAndSendsTheSavedImage() {
		ShareFragment share = exportCard();
		share.getView().findViewById(Ids.shareBtn).performClick();

		// Pressing share on its own writes the card, so one media row exists before the chooser is
		// checked.
		assertEquals(1, mediaEntries());
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		// The chooser wraps a SEND intent whose stream is the URI of the row just saved.
		assertEquals(CardFileUtils.lastSavedUri, send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void previousStepAndBackReturnToTheCardMakerThenTheMainScreen() {
		CardMakerFragment cardMaker = Phone.openCardMaker(activity, Phone.photo());
		// Index 1 in the border toolbox picks the second frame, whose colour is checked after
		// coming back.
		CardMakerTest.child(cardMaker.borderToolbox, Ids.linearLayoutToolbox, 1).performClick();
		Phone.idle();
		shadowOf(activity).clickMenuItem(Ids.nextStepMenu);
		Phone.idle();
		// Previous step removes the share fragment instead of only hiding it.
		shadowOf(activity).clickMenuItem(Ids.prevStepMenu);
		Phone.idle();
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("ShareFragment"));
		assertTrue(cardMaker.isVisible());
		assertEquals("the border is kept", CardMakerTest.FRAME_2, CardMakerTest.cardPixel(cardMaker, 5, 300));

		shadowOf(activity).clickMenuItem(Ids.nextStepMenu);
		Phone.idle();
		// Back from the share screen returns to the card maker, just as previous step does.
		activity.onBackPressed();
		Phone.idle();
		assertTrue(cardMaker.isVisible());

		// Previous step from the card maker drops that fragment and shows the main screen again.
		shadowOf(activity).clickMenuItem(Ids.prevStepMenu);
		Phone.idle();
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("CardMakerFragment"));
		assertTrue(activity.getSupportFragmentManager().findFragmentByTag("MainFragment").isVisible());
	}
}
