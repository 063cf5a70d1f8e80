/*
 * Rebuilds BorderToolbox.SavedState from a Parcel, and makes arrays of it, for that class's
 * CREATOR.
 */
package com.dalnovex.cardcamera.toolbox;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds the BorderToolbox state from a Parcel.
 */
class BorderToolboxSavedStateCreator implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel in) {
		return new BorderToolbox.SavedState(in);
	}

	@Override
	public Object[] newArray(int size) {
		return new BorderToolbox.SavedState[size];
	}
}
