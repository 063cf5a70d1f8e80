/*
 * Decides whether a click on a movable button may add another movable, based on trial mode and how
 * many children the movable frame holds. When allowed, the button's tag is parsed and forwarded as
 * the selected index; otherwise a warning dialog is shown and the click is dropped.
 */
package com.dalnovex.cardcamera.toolbox;

import android.app.AlertDialog;
import android.view.View;

import com.dalnovex.cardcamera.CardCameraApplication;
import com.dalnovex.cardcamera.Strings;

class MovableToolboxButtonClickListener implements View.OnClickListener {
	private final MovableToolbox toolbox;

	MovableToolboxButtonClickListener(MovableToolbox toolbox) {
		this.toolbox = toolbox;
	}

	@Override
	public void onClick(View v) {
		boolean handle = false;
		// Trial mode allows a single movable, the full version up to five.
		if (CardCameraApplication.trialMode) {
			// In trial mode a click is only accepted when the frame is empty; otherwise the
			// warning offers OK, which cancels, and a buy button.
			if (toolbox.movableFrame.getChildCount() == 0) {
				handle = true;
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(toolbox.getContext());
				builder.setMessage(toolbox.getResources().getString(Strings.free_movable_warning));
				builder.setCancelable(true);
				builder.setPositiveButton(android.R.string.ok, new FreeMovableWarningListener(this));
				builder.setNeutralButton(toolbox.getResources().getString(Strings.dialog_buy_title), new BuyButtonListener(this));				
				builder.create().show();
			}
		} else {
			// With 4 children a click goes through; at 5 or more the warning is shown and nothing
			// is added.
			if (toolbox.movableFrame.getChildCount() >= 5) {
				AlertDialog.Builder builder = new AlertDialog.Builder(toolbox.getContext());
				builder.setMessage(toolbox.getResources().getString(Strings.paid_movable_warning));
				builder.setCancelable(true);
				builder.setPositiveButton(android.R.string.ok, new PaidMovableWarningListener(this));
				builder.create().show();
			} else {
				handle = true;
			}
		}

		// The index comes from the tag set when the button was built, which is its position among
		// the visible items.
		if (handle) {
			int index = Integer.parseInt(v.getTag().toString());
			toolbox.toolBoxListener.onIndexSelected(index);
		}
	}

}
