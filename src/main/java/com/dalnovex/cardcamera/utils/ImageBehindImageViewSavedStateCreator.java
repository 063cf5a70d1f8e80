/*
 * Rebuilds ImageBehindImageView.SavedState from a Parcel, and makes arrays of it, for that class's
 * CREATOR field.
 */
package com.dalnovex.cardcamera.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds the ImageBehindImageView state from a Parcel.
 */
class ImageBehindImageViewSavedStateCreator implements Parcelable.Creator {
	@Override
	public Object createFromParcel(Parcel parcel) {
		return new ImageBehindImageView.SavedState(parcel);
	}

	@Override
	public Object[] newArray(int size) {
		return new ImageBehindImageView.SavedState[size];
	}
}
