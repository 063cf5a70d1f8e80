package com.dalnovex.cardcamera;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;

import com.dalnovex.cardcamera.cardmaker.CardMakerFragment;
import com.dalnovex.cardcamera.cardmaker.MainFragment;
import com.dalnovex.cardcamera.cardmaker.ShareFragment;

/**
 * This is the main activity of the app.</br>
 * This makes sure that the phone is properly licensed and shows the main
 * screen.</br>
 * 
 */
public class MainActivity extends BaseActivity {
	// placeholder: replace with the app's own random salt
	private static final byte[] salt = new byte[] { 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	/**
	 * Package-private so LicenseCallback can match response request ids against its id.
	 */
	LicenseChecker licenseChecker;
	/**
	 * Created only when the license check runs; showLicenseError posts through it.
	 */
	private Handler handler;

	/**
	 * calls the super with the title set to app_name
	 */
	public MainActivity() {
		super(Strings.app_name);
	}

	/**
	 * Posting builds the dialog on the thread that created the handler, whatever thread the
	 * license callback arrives on.
	 */
	final void showLicenseError() {
		handler.post(new LicenseInvalidDialog(this, this));
	}

	/**
	 * Shows the card maker</br>
	 * This uses a transaction to replace the frame layout with the card maker
	 * 
	 * @param background
	 *            the background of the card. Gotten from the camera
	 */
	public void showCardMaker(Bitmap background) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

		CardMakerFragment fragment = new CardMakerFragment();
		fragment.setPhoto(background);
		// The tag lets showShare and onBackPressed find this fragment later.
		ft.replace(Ids.frame, fragment, "CardMakerFragment");
		ft.addToBackStack("CardMakerFragment");
		// commitAllowingStateLoss lets this run even after state was saved; the transaction may
		// then be missing after a restore.
		ft.commitAllowingStateLoss();
	}

	/**
	 * Displayed after the card has been created
	 * 
	 * @param background
	 *            The card that was created.
	 */
	public void showShare(Bitmap background) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ShareFragment fragment = new ShareFragment();
		fragment.setPhoto(background);
		ft.replace(Ids.frame, fragment, "ShareFragment");
		ft.addToBackStack("ShareFragment");
		ft.commitAllowingStateLoss();

	}

	@Override
	public void onBackPressed() {
		final CardMakerFragment fragment = (CardMakerFragment) getSupportFragmentManager()
				.findFragmentByTag("CardMakerFragment");

		final ShareFragment fragmentShare = (ShareFragment) getSupportFragmentManager()
				.findFragmentByTag("ShareFragment");

		// Images are released only when leaving the card maker itself; with the share screen on
		// top, back returns to the card maker, which still needs them.
		if (fragment != null && fragmentShare == null) {
			fragment.releaseImages();
		}
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.frame);

		MainFragment fragment = new MainFragment();
		// Intent extras are passed to the main fragment unchanged.
		fragment.setArguments(this.getIntent().getExtras());

		// Checked only when not in trial mode; a denied or failed check sets trialMode back to
		// true.
		if (!CardCameraApplication.trialMode) {

			handler = new Handler();
			licenseChecker = new LicenseChecker(
					this,
					this,
					"BASE64_ENCODED_PUBLIC_KEY_PLACEHOLDER",
					salt, new LicenseCallback(this));
			licenseChecker.checkLicense();

		}
		// On recreation the fragment manager restores the existing fragment, so adding again would
		// duplicate it.
		if (savedInstanceState == null) {
			FragmentTransaction ft = getSupportFragmentManager()
					.beginTransaction();
			ft.add(Ids.frame, fragment, "MainFragment");
			ft.commit();
		}
	}

}
