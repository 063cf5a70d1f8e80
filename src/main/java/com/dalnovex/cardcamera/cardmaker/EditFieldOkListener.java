/*
 * On OK, reads the dialog's EditText and sends its text to the dialog's handler under "value". The
 * EditText must already exist, which means onCreateDialog has run.
 */
package com.dalnovex.cardcamera.cardmaker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;

class EditFieldOkListener implements DialogInterface.OnClickListener {
	final EditFieldDialog dialog;

	EditFieldOkListener(final EditFieldDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(DialogInterface d, int which) {
		// obtainMessage makes the handler the message's target, so sendMessage delivers it there.
		Message message = dialog.handler.obtainMessage();
		Bundle data = new Bundle();
		data.putString("value", dialog.editText.getText().toString());
		message.setData(data);
		dialog.handler.sendMessage(message);
	}
}
