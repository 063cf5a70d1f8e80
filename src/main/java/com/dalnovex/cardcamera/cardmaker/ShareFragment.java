package com.dalnovex.cardcamera.cardmaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.dalnovex.cardcamera.FragmentLayoutIds;
import com.dalnovex.cardcamera.Ids;
import com.dalnovex.cardcamera.Layouts;
import com.dalnovex.cardcamera.Strings;
import com.dalnovex.cardcamera.utils.CardFileUtils;

/**
 * Shows the finished card, saves it to the pictures and shares it.
 */
public class ShareFragment extends SherlockFragment {
	protected Bitmap photo;

	/**
	 * Each new share screen saves its card under a new file name.
	 */
	public void setPhoto(Bitmap photo) {
		this.photo = photo;
		CardFileUtils.savedFileName = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainInstance(true);
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(Layouts.share_fragment, container, false);
		((ImageView) root.findViewById(Ids.imageView)).setImageBitmap(photo);
		root.findViewById(Ids.saveBtn).setOnClickListener(new SaveClickListener(this));
		root.findViewById(Ids.shareBtn).setOnClickListener(new ShareClickListener(this));
		return root;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(FragmentLayoutIds.share_fragment, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == Ids.prevStepMenu) {
			getActivity().onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Saving again overwrites the same file. The toast shows only when the card was written.
	 */
	final void save() {
		if (CardFileUtils.saveBitmapToPictures(getActivity(), photo) != null) {
			Toast.makeText(getActivity(), Strings.saved_photo_toast_message, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Saves the card first when it is not saved yet, then sends the saved image.
	 */
	final void share() {
		if (CardFileUtils.savedFileName == null) {
			save();
		}
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/png");
		intent.putExtra(Intent.EXTRA_STREAM, CardFileUtils.lastSavedUri);
		startActivity(Intent.createChooser(intent, null));
	}
}
