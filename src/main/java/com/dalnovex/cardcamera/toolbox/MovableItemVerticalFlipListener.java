package com.dalnovex.cardcamera.toolbox;

import android.widget.CompoundButton;

class MovableItemVerticalFlipListener implements CompoundButton.OnCheckedChangeListener {
	private final MovableItemToolbox toolbox;

	MovableItemVerticalFlipListener(MovableItemToolbox toolbox) {
		this.toolbox = toolbox;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The checked state maps directly to the flip flag. It is ignored while no image is
		// selected.
		if (toolbox.selectedImage != null) {
			toolbox.selectedImage.setFlippedVertically(isChecked);
		}
	}

}
