/*
 * Handles a tap on a filter in the toolbox by making it the fragment's current filter and
 * requesting a render through startApplyTask, which does nothing while another render is running.
 */
package com.dalnovex.cardcamera.cardmaker;

import com.dalnovex.cardcamera.filter.Filter;
import com.dalnovex.cardcamera.toolbox.ToolBoxSelectionListener;

class FilterSelectListener implements ToolBoxSelectionListener {
    final CardMakerFragment cardMaker;

    FilterSelectListener(CardMakerFragment cardMaker) {
        this.cardMaker = cardMaker;
    }


    @Override
    public void onIndexSelected(int index) {
        cardMaker.filterToolbox.setSelectedIndex(index);
        cardMaker.filter = (Filter) cardMaker.filterToolbox.getSelectedItem();
        cardMaker.filterToolbox.setSelectedIndex(index);
        cardMaker.startApplyTask();

    }


}
