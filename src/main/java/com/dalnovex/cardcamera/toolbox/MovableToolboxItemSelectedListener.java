/*
 * Applies a group title picked in the movable toolbox's spinner by storing it and rebuilding the
 * buttons for that group.
 */
package com.dalnovex.cardcamera.toolbox;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class MovableToolboxItemSelectedListener implements AdapterView.OnItemSelectedListener {
	private final MovableToolbox toolbox;
	private final List items;

	MovableToolboxItemSelectedListener(MovableToolbox toolbox, List items) {
		this.toolbox = toolbox;
		this.items = items;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// A repeated or initial selection of the current title is skipped, so the buttons are
		// rebuilt only when the group really changes.
		if (!toolbox.selectedGroupTitle.equals(items.get(position))) {
			toolbox.selectedGroupTitle = (String) items.get(position);
			toolbox.applyFilter();
		}
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
