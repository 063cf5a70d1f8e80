/*
 * Adds a new movable image each time an item is picked in the movable toolbox. The item builds a
 * view wired to the fragment's shared tap listener, the view is added full size to the movable
 * layout and becomes the target of the item toolbox, and the layout's drawing cache is enabled for
 * later export.
 */
package com.dalnovex.cardcamera.cardmaker;

import android.widget.FrameLayout;

import com.dalnovex.cardcamera.movable.MovableImageView;
import com.dalnovex.cardcamera.movable.MovableItem;
import com.dalnovex.cardcamera.toolbox.ToolBoxSelectionListener;

class MovableSelectListener implements ToolBoxSelectionListener {

    final CardMakerFragment cardMaker;


    MovableSelectListener(final CardMakerFragment cardMaker) {
        this.cardMaker = cardMaker;
    }

    @Override
    public void onIndexSelected(final int index) {
        cardMaker.movableToolbox.setSelectedIndex(index);
        final MovableItem item = (MovableItem) cardMaker.movableToolbox.getSelectedItem();
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        // A fresh view is created on every pick, so picking the same item twice adds two separate
        // views.
        final MovableImageView view = item.createView(cardMaker.movableListener);
        cardMaker.movableItemToolbox.setMovableImageView(view);
        cardMaker.movableFrame.addView(view, params);
        cardMaker.showMovableItemToolbox();
        cardMaker.movableFrame.setDrawingCacheEnabled(true);

    }

}
