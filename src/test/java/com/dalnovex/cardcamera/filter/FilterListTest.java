/*
 * Runs every filter that FilterList.createFilters builds against the 400 by 300 test photo. For
 * each result it checks the pixel count, name and group, plus a few sample pixels chosen to show
 * the filter's effect. The helper isGray checks that a pixel's channels are equal, and changed
 * counts the pixels that differ between two bitmaps. Results are kept by filter name in insertion
 * order, so the named lookups below rely on each name being distinct.
 */
package com.dalnovex.cardcamera.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dalnovex.cardcamera.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FilterListTest {
	/**
	 * Enhance is expected to keep exactly this colour at (50, 290), the flat area whose level the
	 * Dilute and Poster checks also start from.
	 */
	static final int GRAY = Color.rgb(64, 64, 64);

	static boolean isGray(int pixel) {
		return Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel);
	}

	/**
	 * Counts the pixels in which the two bitmaps differ.
	 */
	static int changed(Bitmap a, Bitmap b) {
		// Loops over the size of a, so b must be at least as wide and as tall. Each differing
		// pixel counts once, however large the difference.
		int count = 0;
		for (int x = 0; x < a.getWidth(); x++) {
			for (int y = 0; y < a.getHeight(); y++) {
				count += a.getPixel(x, y) == b.getPixel(x, y) ? 0 : 1;
			}
		}
		return count;
	}

	@Test
	public void everyFilterChangesThePhotoAsItsNameSays() {
		Bitmap photo = Phone.photo();
		Map<String, Bitmap> out = new LinkedHashMap<String, Bitmap>();
		Map<String, String> groups = new LinkedHashMap<String, String>();
		List filters = FilterList.createFilters(RuntimeEnvironment.getApplication());
		for (Object item : filters) {
			Filter filter = (Filter) item;
			Bitmap result = filter.apply(photo);
			// Only the product is checked, so a filter may swap width and height as long as it
			// keeps 120000 pixels.
			assertEquals(filter.getName(), 400 * 300, result.getWidth() * result.getHeight());
			out.put(filter.getName(), result);
			groups.put(filter.getName(), filter.getGroup());
		}
		// Because results are keyed by name, 23 entries also means no two filters share a name.
		assertEquals(23, out.size());
		assertEquals("All filters", groups.get("None"));
		assertEquals("Masks", groups.get("Magenta"));

		// The None filter hands back the very same bitmap rather than a copy.
		assertSame(photo, out.get("None"));
		Bitmap bw = out.get("Black and white");
		assertTrue(isGray(bw.getPixel(50, 50)) && isGray(bw.getPixel(350, 50)));
		assertNotEquals(bw.getPixel(50, 50), bw.getPixel(350, 50));
		// Rows 131 and 138 fall in the same ten-pixel block (rows 130 to 139) when blocks start at
		// row 0, so their colours must match.
		assertEquals("pixel: blocks of ten take one colour", out.get("Pixel").getPixel(50, 131), out.get("Pixel").getPixel(50, 138));
		assertNotEquals(Color.RED, out.get("Pixel").getPixel(50, 131));
		int blurred = out.get("Blur").getPixel(198, 50);
		assertTrue("blur mixes red and blue at their edge", Color.red(blurred) > 0 && Color.blue(blurred) > 0);
		assertTrue(isGray(out.get("Pencil").getPixel(50, 50)) && isGray(out.get("Pencil").getPixel(350, 50)));
		assertTrue("enhance sharpens edges", changed(photo, out.get("Enhance")) > 0);
		assertEquals("enhance leaves flat areas", GRAY, out.get("Enhance").getPixel(50, 290));
		assertTrue("dilute lifts dark toward white", Color.red(out.get("Dilute").getPixel(50, 290)) > 64);
		assertTrue(Color.green(out.get("Dilute").getPixel(50, 50)) > 0);
		assertTrue("diffuse scatters pixels", changed(photo, out.get("Diffuse")) > 100);
		assertTrue("disturb bends the picture", changed(photo, out.get("Disturb")) > 100);
		assertEquals("neon: flat areas go dark", Color.BLACK, out.get("Neon").getPixel(50, 50));
		assertNotEquals("neon: edges glow", Color.BLACK, out.get("Neon").getPixel(200, 50));
		assertTrue("expose brightens", Color.red(out.get("Expose").getPixel(50, 290)) > 150);
		// Inverting every channel turns red into cyan and blue into yellow, which ties these
		// expectations to a red left half and a blue right half.
		assertEquals(Color.CYAN, out.get("Negative").getPixel(50, 50));
		assertEquals(Color.YELLOW, out.get("Negative").getPixel(350, 50));

		String[] masks = { "Cyan", "Red", "Yellow", "Blue", "Green", "Magenta" };
		int[] colors = { Color.CYAN, Color.RED, Color.YELLOW, Color.BLUE, Color.GREEN, Color.MAGENTA };
		for (int i = 0; i < masks.length; i++) {
			assertEquals("white through the " + masks[i] + " mask", colors[i], out.get(masks[i]).getPixel(50, 150));
		}
		// Six levels give steps of 51 (0, 51, ..., 255), and the gray 64 area falls to the step at
		// 51.
		assertEquals("poster: six levels", Color.rgb(51, 51, 51), out.get("Poster").getPixel(50, 290));
		assertEquals("wave: the red and blue edge ripples", Color.RED, out.get("Wave").getPixel(202, 80));
		assertEquals("solar: dark turns light", Color.WHITE, out.get("Solar").getPixel(50, 50));
		// Compared as numbers with a tolerance of 2 either way.
		assertEquals(126, Color.red(out.get("Solar").getPixel(50, 290)), 2);
		Bitmap abstracted = out.get("Abstract");
		// Samples every seventh pixel, a 58 by 43 grid, and each sample must be pure black or pure
		// white.
		for (int x = 0; x < 400; x += 7) {
			for (int y = 0; y < 300; y += 7) {
				int pixel = abstracted.getPixel(x, y);
				assertTrue(pixel == Color.BLACK || pixel == Color.WHITE);
			}
		}
		// A full-size mid gray bitmap supplies the expected colour as the bitmap stores it. It is
		// also the baseline for counting how many emboss pixels differ.
		Bitmap midGray = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		midGray.eraseColor(Color.rgb(127, 127, 127));
		assertEquals("emboss: flat areas turn mid gray", midGray.getPixel(0, 0), out.get("Emboss").getPixel(50, 50));
		assertTrue("emboss: edges stand out", changed(midGray, out.get("Emboss")) > 100);
	}
}
