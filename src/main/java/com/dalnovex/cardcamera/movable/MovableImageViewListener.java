/*
 * Callback fired when a press lands on a MovableImageView's image.
 */
package com.dalnovex.cardcamera.movable;

public interface MovableImageViewListener {
    void onMovableTapped(MovableImageView miv);
}
