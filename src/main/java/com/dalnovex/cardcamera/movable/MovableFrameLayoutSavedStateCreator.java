/*
 * Rebuilds MovableFrameLayout.SavedState from a Parcel, and makes arrays of it, for its CREATOR
 * field.
 */
package com.dalnovex.cardcamera.movable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds the MovableFrameLayout state from a Parcel.
 */
class MovableFrameLayoutSavedStateCreator implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel in) {
		return new MovableFrameLayout.SavedState(in);
	}

	@Override
	public Object[] newArray(int size) {
		return new MovableFrameLayout.SavedState[size];
	}
}
