package com.dalnovex.cardcamera.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class ImageBehindImageView$SavedState extends View.BaseSavedState
{

	ImageBehindImageView$SavedState(Parcelable parcelable)
	{
		super(parcelable);
	}

	/**
	 * Read order must match writeToParcel: translateX, translateY, currentScaleFactor.
	 */
	ImageBehindImageView$SavedState(Parcel parcel)
	{
		super(parcel);
		translateX = parcel.readFloat();
		translateY = parcel.readFloat();
		currentScaleFactor = parcel.readFloat();
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		super.writeToParcel(parcel, i);
		parcel.writeFloat(translateX);
		parcel.writeFloat(translateY);
		parcel.writeFloat(currentScaleFactor);
	}

	/**
	 * Parcelable requires CREATOR to rebuild this state from a Parcel.
	 */
	public static final Parcelable.Creator CREATOR;
	float translateX;
	float translateY;
	float currentScaleFactor;

	static
	{
		CREATOR = new SavedStateCreator();
	}
}
