/*
 * Sets the horizontal flip of the selected movable image to match the state of a check box or
 * switch.
 */
package com.dalnovex.cardcamera.toolbox;

import android.widget.CompoundButton;

class MovableItemHorizontalFlipListener implements CompoundButton.OnCheckedChangeListener {
	private final MovableItemToolbox toolbox;

	MovableItemHorizontalFlipListener(MovableItemToolbox toolbox) {
		this.toolbox = toolbox;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// When no image is selected the change is ignored and the control's state is not applied
		// to anything.
		if (toolbox.selectedImage != null) {
			toolbox.selectedImage.setFlippedHorizontally(isChecked);
		}
	}

}
