package com.dalnovex.cardcamera;

/**
 * Resource ids named after the card maker and share fragments.
 */

public final class FragmentLayoutIds {
    /**
     * Type byte 0x0c; these values differ from the same-named Layouts fields.
     */
    public static int card_maker_fragment=0x7f0c0000;

    public static int share_fragment=0x7f0c0001;
}
