/*
 * Hosts a card's stickers as MovableImageView children and passes its one listener to each of them
 * as it is added. It saves them as one Bundle per sticker inside a SavedState and rebuilds them
 * from those Bundles. Set the listener before any children arrive: addView hands it out, and
 * setting it later does not reach children that are already present.
 */
package com.dalnovex.cardcamera.movable;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Holds the movables of a card and hands its listener to each MovableImageView added. Its
 * saved state keeps one Bundle per movable, in order.
 */
public class MovableFrameLayout extends FrameLayout {
	private MovableImageViewListener listener;

	public MovableFrameLayout(Context context) {
		super(context);
	}

	public MovableFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMovableImageViewListener(MovableImageViewListener listener) {
		this.listener = listener;
	}

	/**
	 * The two-argument addView used on restore ends up here as well, so restored stickers also get
	 * the listener.
	 */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		if (child instanceof MovableImageView) {
			((MovableImageView) child).setMovableImageViewListener(listener);
		}
		super.addView(child, index, params);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		SavedState ss = new SavedState(super.onSaveInstanceState());
		// Every child is cast to MovableImageView, so the layout must hold nothing else; the list
		// follows child order.
		for (int i = 0; i < getChildCount(); i++) {
			ss.movables.add(((MovableImageView) getChildAt(i)).getDataToSave());
		}
		return ss;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// State not produced by this class is passed on untouched.
		if (!(state instanceof SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}
		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());

		// Each Bundle becomes a new sticker appended in list order, so the restored stacking
		// matches the saved one.
		for (Bundle data : ss.movables) {
			MovableImageView view = new MovableImageView(getContext());
			view.setFromBundle(data);
			addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		}
	}

	/**
	 * SaveState values of the MovableFrameLayout
	 */
	static class SavedState extends BaseSavedState {
		ArrayList<Bundle> movables = new ArrayList<Bundle>();

		SavedState(Parcelable superState) {
			super(superState);
		}

		SavedState(Parcel in) {
			super(in);
			// This must read the list that writeToParcel wrote, in the same position after the
			// super state.
			movables = in.createTypedArrayList(Bundle.CREATOR);
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeTypedList(movables);
		}

		/**
		 * Android reads this state back from a Parcel through a public static field named CREATOR.
		 */
		public static final Parcelable.Creator CREATOR = new MovableFrameLayoutSavedStateCreator();
	}
}
