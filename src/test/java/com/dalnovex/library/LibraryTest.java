/*
 * Robolectric tests for helpers shared by the camera app: card pack discovery and loading, the
 * analytics service, ad banners, the debug logger, bitmap scaling and two custom views. For card
 * packs, installPack registers a package and a pack activity with the emulated package manager.
 * PackHost answers createPackageContext with a context that reports the pack's name, and
 * PackResources serves the app's own resources under that name, with fixed ids for the two border
 * lists. The view tests measure and lay out by hand through layOut, then check child bounds and
 * screenshot pixels.
 */
package com.dalnovex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.dalnovex.cardcamera.CardCameraApplication;
import com.dalnovex.cardcamera.Phone;
import com.dalnovex.cardcamera.frame.BaseFrame;
import com.dalnovex.cardcamera.frame.FrameLoader;
import com.dalnovex.cardcamera.movable.MovableItem;
import com.dalnovex.cardcamera.movable.MovableLoader;
import com.dalnovex.cardcamera.utils.CardFileUtils;
import com.dalnovex.cardcamera.utils.SmoothGallery;
import com.dalnovex.library.view.FolderGroupItem;
import com.dalnovex.library.view.FolderGroupView;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
	/**
	 * Package name of the app. It also forms the pack intent action and is the package used for
	 * every other resource lookup in PackResources.
	 */
	static final String APP = "com.dalnovex.cardcamera";

	/**
	 * The pack's resources, which the emulated phone cannot load from a second app: the app's own,
	 * looked up under the pack's name, with the pack's lists naming its frame arrays.
	 */
	static class PackResources extends Resources {
		/**
		 * Ids handed out by getIdentifier for the two border list names and recognised again by
		 * getStringArray.
		 */
		static final int FREE_BORDERS = 0x7f0b00f0;
		static final int PAID_BORDERS = 0x7f0b00f1;

		PackResources(Resources app) {
			super(app.getAssets(), app.getDisplayMetrics(), app.getConfiguration());
		}

		@Override
		public int getIdentifier(String name, String type, String packageName) {
			// Only the two border list names get the fixed ids. Any other name is resolved in the
			// app's package, whatever package was asked for.
			if (name.equals("free_borders") || name.equals("paid_borders")) {
				return name.startsWith("free") ? FREE_BORDERS : PAID_BORDERS;
			}
			return super.getIdentifier(name, type, APP);
		}

		@Override
		public String[] getStringArray(int id) {
			if (id == FREE_BORDERS || id == PAID_BORDERS) {
				// Each list names a single frame array, free_basic_frames or paid_basic_frames.
				// Any other id goes to the real resources.
				return new String[] { id == FREE_BORDERS ? "free_basic_frames" : "paid_basic_frames" };
			}
			return super.getStringArray(id);
		}
	}

	/**
	 * The host's part: hands out the pack's context for the pack's package.
	 */
	static class PackHost extends ContextWrapper {
		PackHost(Context base) {
			super(base);
		}

		@Override
		public Context createPackageContext(final String packageName, int flags) {
			// Ignores flags and returns a fresh wrapper for any package name asked for.
			return new ContextWrapper(getBaseContext()) {
				@Override
				public String getPackageName() {
					return packageName;
				}

				@Override
				public Resources getResources() {
					// Builds a new PackResources on every call, so nothing is cached between
					// lookups.
					return new PackResources(getBaseContext().getResources());
				}
			};
		}
	}

	/**
	 * Registers a package carrying one signature and a pack activity that answers an intent with
	 * action APP + ".pack". Each call adds one more resolve entry for that same intent.
	 */
	static void installPack(Context app, String name, String signature) {
		PackageInfo pack = new PackageInfo();
		pack.packageName = name;
		pack.applicationInfo = new ApplicationInfo();
		pack.applicationInfo.packageName = name;
		pack.signatures = new Signature[] { new Signature(signature) };
		shadowOf(app.getPackageManager()).installPackage(pack);
		ResolveInfo packActivity = new ResolveInfo();
		packActivity.activityInfo = new ActivityInfo();
		packActivity.activityInfo.packageName = name;
		packActivity.activityInfo.name = name + ".Pack";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(APP + ".pack"), packActivity);
	}

	@Test
	public void cardPackSignedLikeTheAppAddsItsFramesAndStickers() {
		Context app = RuntimeEnvironment.getApplication();
		// Gives the app the signature 0102, so only the pack signed the same way is listed and the
		// one signed 0304 is left out.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(APP).signatures = new Signature[] { new Signature("0102") };
		installPack(app, "com.example.pack.good", "0102");
		installPack(app, "com.example.pack.other", "0304");
		// Trial mode is switched on before loading, and the counts below are what the loaders give
		// in that mode.
		CardCameraApplication.trialMode = true;

		assertEquals(Arrays.asList("com.example.pack.good"), CardFileUtils.findCardPackages(app, app.getPackageManager()));
		// A package that was never installed is not accepted.
		assertFalse(PackageChecker.isAccepted(app, "com.example.pack.missing"));
		List frames = FrameLoader.loadFrames(new PackHost(app));
		// The pack's frame comes after the app's own, at index 3 of 4.
		assertEquals(4, frames.size());
		BaseFrame packFrame = (BaseFrame) frames.get(3);
		assertEquals("com.example.pack.good", packFrame.getPackageContext().getPackageName());
		packFrame.setWidth(315);
		// With the frame set to 315 wide, setting up the canvas on the test photo gives a bitmap
		// 440 high.
		packFrame.setupCanvas(Phone.photo());
		assertEquals(440, packFrame.getBitmap().getHeight());
		List stickers = MovableLoader.loadMovables(new PackHost(app));
		assertEquals(4, stickers.size());
		// The pack's sticker comes last of the four.
		assertEquals("Scottie dog glasses", ((MovableItem) stickers.get(3)).getName());
	}

	@Test
	public void trackServiceEndsTheSessionAndStopsItself() {
		// Read first because the tracker is a shared instance whose count may already include
		// earlier dispatches.
		int dispatched = GoogleAnalyticsTracker.getInstance().getDispatchCount();
		// Creates the service and delivers one start command with flags 0 and start id 1.
		ServiceController<TrackService> service = Robolectric.buildService(TrackService.class).create().startCommand(0, 1);

		assertEquals(dispatched + 1, GoogleAnalyticsTracker.getInstance().getDispatchCount());
		assertTrue(shadowOf(service.get()).isStoppedBySelf());
	}

	@Test
	public void bannerCarriesKeywordsAndTestDevices() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LinearLayout container = new LinearLayout(activity);
		// Two banners go into one container: the first, at child index 0, gets comma-separated
		// keywords, and the second, at index 1, gets null keywords.
		AdHelper.loadBanner(activity, "banner", container, AdSize.BANNER, "a,b");
		AdHelper.loadBanner(activity, "banner", container, AdSize.BANNER, null);

		AdRequest request = ((AdView) container.getChildAt(0)).getRequest();
		assertEquals(new HashSet<String>(Arrays.asList("a", "b")), request.getKeywords());
		assertTrue(request.getTestDevices().contains(AdRequest.TEST_EMULATOR));
		// The emulator entry is one of exactly four test devices on the request.
		assertEquals(4, request.getTestDevices().size());
		assertTrue(((AdView) container.getChildAt(1)).getRequest().getKeywords().isEmpty());
		assertEquals("1.0", AdHelper.getVersionName(activity));
	}

	@Test
	public void loggerAndScalerKeepWhatTheyAreGiven() {
		ApplicationInfo info = new ApplicationInfo();
		// Two flags are set so the check can also show that updateDebugFlag leaves the flags field
		// unchanged.
		info.flags = ApplicationInfo.FLAG_DEBUGGABLE | ApplicationInfo.FLAG_HAS_CODE;
		Logger.updateDebugFlag(info);
		assertTrue(Logger.debugEnabled);
		assertEquals(ApplicationInfo.FLAG_DEBUGGABLE | ApplicationInfo.FLAG_HAS_CODE, info.flags);
		// Without FLAG_DEBUGGABLE the debug flag turns off again.
		info.flags = ApplicationInfo.FLAG_HAS_CODE;
		Logger.updateDebugFlag(info);
		assertFalse(Logger.debugEnabled);

		// A factor of 0.5 halves both sides, so 400 by 300 becomes 200 by 150.
		Bitmap half = BitmapScaler.scale(Phone.photo(), 0.5f);
		assertEquals(200, half.getWidth());
		assertEquals(150, half.getHeight());
	}

	@Test
	public void folderGroupStacksItsChildrenWithTheFirstOnTop() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FolderGroupView group = new FolderGroupView(activity, null);
		FolderGroupItem[] items = new FolderGroupItem[4];
		int[] colours = { Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW };
		for (int i = 0; i < 4; i++) {
			items[i] = new FolderGroupItem(activity, null);
			items[i].setBackgroundColor(colours[i]);
		}
		for (int i = 0; i < 3; i++) {
			group.addView(items[i]);
		}
		// At 200 by 100 with three children, the asserted bounds show children 20 smaller than the
		// group in each direction. Child 0 spans (0, 20) to (180, 100) and child 2 spans (20, 0)
		// to (200, 80), a step of 10 per child.
		layOut(group, 200);

		assertEquals(0, items[0].getLeft());
		assertEquals(20, items[0].getTop());
		assertEquals(180, items[0].getRight());
		assertEquals(20, items[2].getLeft());
		assertEquals(0, items[2].getTop());
		assertEquals(80, items[2].getBottom());
		// Point (100, 50) lies inside all three children, so red there means child 0 is painted
		// last.
		assertEquals("the first child is drawn on top", Color.RED, Phone.screenshot(group).getPixel(100, 50));

		// With four children the step stays 10, but each child shrinks to 170 by 70, so the new
		// last child ends at 70.
		group.addView(items[3]);
		layOut(group, 200);
		assertEquals("a child added at the same size is laid out", 70, items[3].getBottom());
		// At 300 wide the same 30 offset leaves child 0 spanning 0 to 270 and child 3 starting at
		// 30.
		layOut(group, 300);
		assertEquals(0, items[0].getLeft());
		assertEquals(270, items[0].getRight());
		assertEquals(30, items[3].getLeft());
		assertEquals(Color.RED, Phone.screenshot(group).getPixel(150, 50));
	}

	private static void layOut(View group, int width) {
		// Exact specs fix the group at the given width and 100 high before it places its children.
		group.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		group.layout(0, 0, width, 100);
	}

	@Test
	public void smoothGalleryHoldsLayoutWhileScrolling() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SmoothGallery gallery = new SmoothGallery(activity, null);
		activity.setContentView(gallery);
		Phone.idle();
		// Both events share one time stamp, and the scroll just before setAdapter starts the
		// gallery's hold on layout.
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0);
		gallery.onScroll(down, MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 40, 50, 0), 10, 0);
		gallery.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
				new String[] { "one", "two", "three" }));
		// Laid out at its current size while the hold lasts, the gallery adds no child views.
		gallery.layout(0, 0, gallery.getWidth(), gallery.getHeight());
		assertEquals("no layout within 250 ms of a scroll", 0, gallery.getChildCount());

		// Under Robolectric this advances the clock by 300 ms, past the 250 ms window, so the next
		// layout fills the gallery.
		SystemClock.sleep(300);
		gallery.requestLayout();
		Phone.idle();
		assertNotNull(gallery.getChildAt(0));
	}
}
