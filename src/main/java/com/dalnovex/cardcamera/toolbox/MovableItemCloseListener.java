/*
 * Closes the movable-item toolbox by hiding the view group that contains it, and clears the
 * selected state of the current image.
 */
package com.dalnovex.cardcamera.toolbox;

import android.view.View;
import android.view.ViewGroup;

class MovableItemCloseListener implements View.OnClickListener {
	private final MovableItemToolbox toolbox;

	MovableItemCloseListener(MovableItemToolbox toolbox) {
		this.toolbox = toolbox;
	}

	@Override
	public void onClick(View v) {
		((ViewGroup) toolbox.getParent()).setVisibility(View.GONE);
		
		// The toolbox can be closed with no image selected, so the null check guards the deselect.
		if (toolbox.selectedImage != null) {
			toolbox.selectedImage.setSelected(false);
		}
	}

}
