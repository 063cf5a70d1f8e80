/*
 * Connects taps on movable views to the fragment: a tapped view becomes the target of the movable
 * item toolbox, and that toolbox is brought up.
 */
package com.dalnovex.cardcamera.cardmaker;

import com.dalnovex.cardcamera.movable.MovableImageView;
import com.dalnovex.cardcamera.movable.MovableImageViewListener;

class MovableImageViewCallback implements MovableImageViewListener {
    final CardMakerFragment cardMaker;

    MovableImageViewCallback(final CardMakerFragment cardMaker) {
        this.cardMaker = cardMaker;

    }

    @Override
    public void onMovableTapped(MovableImageView v) {
        cardMaker.showMovableItemToolbox();
        cardMaker.movableItemToolbox.setMovableImageView(v);
    }


}
