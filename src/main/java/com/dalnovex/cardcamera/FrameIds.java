package com.dalnovex.cardcamera;

/**
 * Used to keep track of the resource ids of the frames</br>
 * 
 */
public final class FrameIds {
	/**
	 * Non-final statics, so any code can reassign these ids at run time.
	 */
	public static int free_basic_frames = 2131427328;
	public static int free_movables = 2131427329;

	public static int paid_movables = 2131427330;
}
