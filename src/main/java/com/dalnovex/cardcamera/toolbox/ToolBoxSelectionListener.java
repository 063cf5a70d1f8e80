/*
 * Receives the index a toolbox button reports when it is clicked.
 */
package com.dalnovex.cardcamera.toolbox;

public interface ToolBoxSelectionListener {

	void onIndexSelected(int index);

}
