/*
 * Stand-in for the SlidingMenu library's activity, which no registry serves: a working
 * replacement with only the members the app calls. setBehindContentView puts the menu layout
 * into the window at once, so its views exist for fragment transactions, and keeps it on top
 * of any content set later.
 */
package com.slidingmenu.lib.app;

import android.os.Bundle;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends SherlockFragmentActivity {
	private SlidingMenu slidingMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slidingMenu = new SlidingMenu(this);
	}

	public void setBehindContentView(int layoutResId) {
		slidingMenu.removeAllViews();
		getLayoutInflater().inflate(layoutResId, slidingMenu);
		attachMenu();
	}

	@Override
	public void setContentView(int layoutResId) {
		super.setContentView(layoutResId);
		if (slidingMenu.getChildCount() > 0) {
			attachMenu();
		}
	}

	private void attachMenu() {
		if (slidingMenu.getParent() != null) {
			((ViewGroup) slidingMenu.getParent()).removeView(slidingMenu);
		}
		addContentView(slidingMenu, slidingMenu.getLayoutParams());
	}

	public SlidingMenu getSlidingMenu() {
		return slidingMenu;
	}

	public void toggle() {
		slidingMenu.toggle();
	}
}
