/*
 * Handles a tap on a border in the toolbox by making that border the fragment's current frame and
 * requesting a render through startApplyTask, which does nothing while another render is still
 * running.
 */
package com.dalnovex.cardcamera.cardmaker;

import com.dalnovex.cardcamera.frame.BaseFrame;
import com.dalnovex.cardcamera.toolbox.ToolBoxSelectionListener;

class BorderSelectListener implements ToolBoxSelectionListener {
    final CardMakerFragment cardMaker;

    BorderSelectListener(CardMakerFragment cardMaker) {
        this.cardMaker = cardMaker;
    }


    @Override
    public void onIndexSelected(int index) {
        cardMaker.borderToolbox.setSelectedIndex(index);
        cardMaker.frame = (BaseFrame) cardMaker.borderToolbox.getSelectedItem();
        cardMaker.borderToolbox.setSelectedIndex(index);
        cardMaker.startApplyTask();

    }


}
