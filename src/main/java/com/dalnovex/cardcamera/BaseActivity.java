/*
 * Gives the other activities a shared shell: a subclass passes a title resource to the
 * constructor, and onCreate applies that title, puts a MenuFragment into the sliding menu's behind
 * view and styles the menu. Swipe sliding is turned off, so the menu opens and closes only when
 * the action bar home button calls toggle() in onOptionsItemSelected. Subclasses must call
 * super.onCreate so that menuFragment is created and the home button is set up.
 */
package com.dalnovex.cardcamera;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.ListFragment;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.dalnovex.cardcamera.cardmaker.MenuFragment;
import com.slidingmenu.lib.SlidingMenu;
import com.slidingmenu.lib.app.SlidingFragmentActivity;

/**
 * This is the base activity that is extended by our other activities</br>
 * This activity implements the sliding menu and action bar
 * 
 */
public class BaseActivity extends SlidingFragmentActivity {
	/**
	 * Set once by the constructor and only read in onCreate, so the title is fixed for each
	 * activity class.
	 */
	private int titleResId;
	protected ListFragment menuFragment;

	/**
	 * 
	 * @param titleResId
	 *            resource id of the title of this activity
	 */
	public BaseActivity(final int titleResId) {
		this.titleResId = titleResId;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(titleResId);

		// The transaction below targets Ids.menu_frame, so the behind layout holding that
		// container has to be installed first.
		setBehindContentView(Layouts.slidingmenu_menu_frame);
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		menuFragment = new MenuFragment();
		transaction.replace(Ids.menu_frame, menuFragment);
		transaction.commit();

		// customize the SlidingMenu
		final SlidingMenu menu = getSlidingMenu();
		menu.setShadowWidthRes(DimenResources.shadow_width);
		menu.setShadowDrawable(Drawables.shadow);
		menu.setBehindOffsetRes(DimenResources.slidingmenu_offset);
		menu.setFadeDegree(0.35f);
		menu.setTouchModeAbove(1);
		// With sliding disabled, a swipe cannot reveal the menu; only the toggle from the home
		// button can.
		menu.setSlidingEnabled(false);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the options menu be shown even though no items are added here.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		final boolean returnValue;
		switch (item.getItemId()) {
		// The home button enabled in onCreate toggles the sliding menu instead of navigating up,
		// and it consumes the event.
		case android.R.id.home:
			toggle();
			returnValue = true;
			break;
		default:
			returnValue = super.onOptionsItemSelected(item);
			break;
		}

		return returnValue;
	}

}
