/*
 * Reacts to a spinner choice in the border toolbox by storing the chosen group title and asking
 * the toolbox to rebuild its buttons.
 */
package com.dalnovex.cardcamera.toolbox;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class BorderToolboxItemSelectedListener implements AdapterView.OnItemSelectedListener {
	private final BorderToolbox toolbox;
	private final List items;

	BorderToolboxItemSelectedListener(BorderToolbox toolbox, List items) {
		this.toolbox = toolbox;
		this.items = items;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Choosing the title that is already selected does nothing, so the buttons are only
		// rebuilt on a real change; the list entries must be Strings because of the cast below.
		if (!toolbox.selectedGroupTitle.equals(items.get(position))) {
			toolbox.selectedGroupTitle = (String) items.get(position);
			toolbox.rebuildButtons();
		}
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
