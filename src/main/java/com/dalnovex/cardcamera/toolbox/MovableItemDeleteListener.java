/*
 * Deletes the selected movable image from its container and then hides the toolbox's parent view
 * group.
 */
package com.dalnovex.cardcamera.toolbox;

import android.view.View;
import android.view.ViewGroup;

class MovableItemDeleteListener implements View.OnClickListener {
	private final MovableItemToolbox toolbox;

	MovableItemDeleteListener(MovableItemToolbox toolbox) {
		this.toolbox = toolbox;
	}

	@Override
	public void onClick(View v) {
		if (toolbox.selectedImage != null) {
			// Searches the container's children for the selected image; when no image is selected
			// or it is not a child, nothing is removed and the toolbox stays visible.
			for (int i = 0, count = toolbox.movableContainer.getChildCount(); i < count; i++) {
				if (toolbox.movableContainer.getChildAt(i).equals(toolbox.selectedImage)) {
					toolbox.movableContainer.removeViewAt(i);
					((ViewGroup) toolbox.getParent()).setVisibility(View.GONE);
					// Returning right after the removal matters because count was read before the
					// child list shrank.
					return;
				}
			}
		}

	}

}
