/*
 * Builds an AlertDialog for editing one card text field: newInstance stores the label, path,
 * caption, size and handler, and onCreateDialog puts them into an EditText limited to size
 * characters. OK goes to EditFieldOkListener, which reads editText and posts to the handler;
 * Cancel only closes. Create it only through newInstance, because onCreateDialog reads the fields
 * it sets.
 */
package com.dalnovex.cardcamera.cardmaker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.dalnovex.cardcamera.Ids;
import com.dalnovex.cardcamera.Layouts;

/**
 * Edits one text field of the card. OK sends the handler a message whose data holds the new
 * text under "value".
 */
public class EditFieldDialog extends DialogFragment {
	String label;
	String path;
	String caption;
	int size;
	Handler handler;
	EditText editText;

	/**
	 * @param size
	 *            the most characters the field takes
	 */
	public static EditFieldDialog newInstance(String label, String path, String caption, int size, Handler handler) {
		EditFieldDialog dialog = new EditFieldDialog();
		dialog.label = label;
		dialog.path = path;
		dialog.caption = caption;
		dialog.size = size;
		dialog.handler = handler;
		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		View view = getActivity().getLayoutInflater().inflate(Layouts.text_input_dialog_fragment, null);
		editText = (EditText) view.findViewById(Ids.editText);
		// The filter is set before the text, so a caption longer than size is cut too; with size
		// 25, a 39-character text keeps its first 25.
		editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(size) });
		editText.setText(caption);
		// The hint shows the path whenever the field is empty.
		editText.setHint(path);
		// Cancel has no listener, so it closes the dialog and sends nothing.
		return new AlertDialog.Builder(getActivity()).setTitle(label).setView(view)
				.setPositiveButton(android.R.string.ok, new EditFieldOkListener(this))
				.setNegativeButton(android.R.string.cancel, null).create();
	}
}
