/*
 * Fills the sliding menu with two rows, Home and About, and starts an activity for the tapped row.
 * Position 0 opens MainActivity; any other position opens AboutActivity.
 */
package com.dalnovex.cardcamera.cardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dalnovex.cardcamera.AboutActivity;
import com.dalnovex.cardcamera.Ids;
import com.dalnovex.cardcamera.Layouts;
import com.dalnovex.cardcamera.MainActivity;
import com.dalnovex.cardcamera.Strings;

/**
 * The sliding menu: Home opens the main screen, About the about screen.
 */
public class MenuFragment extends ListFragment {
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(getActivity(), Layouts.slidingmenurow, Ids.slidingmenurowtitle,
				new String[] { getString(Strings.side_menu_home), getString(Strings.side_menu_about) }));
	}

	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		startActivity(new Intent(getActivity(), position == 0 ? MainActivity.class : AboutActivity.class));
	}
}
