/*
 * Turns a click on a border button into a selection by reading the button's tag as an integer
 * index and forwarding it to the toolbox's selection listener.
 */
package com.dalnovex.cardcamera.toolbox;

import android.view.View;

class BorderToolboxButtonClickListener implements View.OnClickListener {
	private final BorderToolbox toolbox;

	BorderToolboxButtonClickListener(BorderToolbox toolbox) {
		this.toolbox = toolbox;
	}

	@Override
	public void onClick(View v) {
		// The tag must hold a decimal integer; any other text makes parseInt throw
		// NumberFormatException.
		int index = Integer.parseInt(v.getTag().toString());
		toolbox.toolBoxListener.onIndexSelected(index);
	}

}
