/*
 * Dismisses the warning dialog shown when a trial user tries to add another movable, by cancelling
 * it whichever button was pressed.
 */
package com.dalnovex.cardcamera.toolbox;

import android.content.DialogInterface;

class FreeMovableWarningListener implements DialogInterface.OnClickListener {
	private final MovableToolboxButtonClickListener dialogListener;
    
    FreeMovableWarningListener(MovableToolboxButtonClickListener listener) {
    	dialogListener = listener;
	}
    
    /**
     * Cancelling closes the dialog and nothing else happens, so the movable is not added.
     */
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
