/*
 * Resizes the selected movable image from a seek bar, passing the bar's progress as the new size
 * both while dragging and when a touch begins.
 */
package com.dalnovex.cardcamera.toolbox;

import android.widget.SeekBar;

class MovableItemScaleListener implements SeekBar.OnSeekBarChangeListener {
	private final MovableItemToolbox toolbox;

	MovableItemScaleListener(MovableItemToolbox toolbox) {
		this.toolbox = toolbox;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Ignored when no image is selected; the progress is passed on as it is.
		if (toolbox.selectedImage != null) {
			toolbox.selectedImage.setSize(seekBar.getProgress());
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Applying the value when touch begins means a tap alone updates the size.
		if (toolbox.selectedImage != null) {
			toolbox.selectedImage.setSize(seekBar.getProgress());
		}
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

}
