/*
 * Carries a field edit back into the card: the handler reads the dialog's "value" string, stores
 * it as the region's caption, marks the border as not applied and asks the fragment to render
 * again.
 */
package com.dalnovex.cardcamera.cardmaker;

import android.os.Handler;
import android.os.Message;

import com.dalnovex.cardcamera.utils.CardData;

// Receives the value entered in the field dialog and redraws the card
class ApplyResultHandler extends Handler {
    final CardMakerFragment cardMaker;
    final CardData region;

    ApplyResultHandler(final CardMakerFragment cardMaker, final CardData region) {
        this.cardMaker = cardMaker;
        this.region = region;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        String result = msg.getData().getString("value");

        region.setCaption(result);
        // Clearing this flag is what makes FilterApplyTask draw the frame again, so the new
        // caption appears; with the flag still set the border step is skipped.
        cardMaker.borderToolbox.setItemApplied(false);
        cardMaker.startApplyTask();
    }
}
