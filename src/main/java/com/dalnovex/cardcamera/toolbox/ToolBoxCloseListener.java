/*
 * Closes a toolbox by hiding the view group that contains it; the toolbox's parent must be a
 * ViewGroup.
 */
package com.dalnovex.cardcamera.toolbox;

import android.view.View;
import android.view.ViewGroup;

class ToolBoxCloseListener implements View.OnClickListener {
	private final ToolBox toolbox;

	ToolBoxCloseListener(ToolBox toolbox) {
		this.toolbox = toolbox;
	}

	@Override
	public void onClick(View v) {
		((ViewGroup) toolbox.getParent()).setVisibility(View.GONE);
	}

}
