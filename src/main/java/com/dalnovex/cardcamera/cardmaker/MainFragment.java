/*
 * Starts the camera or the image picker for a result and turns the answer into a Bitmap, then
 * hands it to MainActivity.showCardMaker. The two request codes tie each result to its source:
 * TakePhotoListener and SelectPhotoListener start with them, and onActivityResult branches on
 * them.
 */
package com.dalnovex.cardcamera.cardmaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragment;
import com.dalnovex.cardcamera.Ids;
import com.dalnovex.cardcamera.Layouts;
import com.dalnovex.cardcamera.MainActivity;
import com.dalnovex.cardcamera.utils.CardFileUtils;

import java.io.FileNotFoundException;

/**
 * The main screen: take a photo with the built in camera or pick one, then open the card maker
 * with it.
 */
public class MainFragment extends SherlockFragment {
	/**
	 * The codes must differ, because onActivityResult tells the two results apart only by them.
	 */
	static final int TAKE_PHOTO_REQUEST = 1;
	static final int SELECT_PHOTO_REQUEST = 2;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(Layouts.main, container, false);
		root.findViewById(Ids.takePhotoBtn).setOnClickListener(new TakePhotoListener(this));
		root.findViewById(Ids.selectPhotoBtn).setOnClickListener(new SelectPhotoListener(this));
		return root;
	}

	/**
	 * A cancelled camera or pick, or a photo that cannot be decoded, opens nothing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled result returns here, before any decoding.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		Bitmap photo = null;
		if (requestCode == TAKE_PHOTO_REQUEST) {
			// The camera writes to the card file, so this branch reads that file and never looks
			// at data, which may be null.
			photo = BitmapFactory.decodeFile(CardFileUtils.getCardFile(getActivity()).getAbsolutePath());
		} else if (requestCode == SELECT_PHOTO_REQUEST) {
			try {
				// The picked image's Uri comes in data; if it cannot be opened, the stack trace is
				// printed and photo stays null.
				photo = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(data.getData()));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		// A photo that failed to decode, or a result with any other request code, leaves photo
		// null and opens nothing.
		if (photo != null) {
			((MainActivity) getActivity()).showCardMaker(photo);
		}
	}
}
