/*
 * Stand-in for the licence server's checker. It always refuses: each check posts the deny
 * answer b(requestId) to the main looper. No key is read and nothing lets a check pass.
 */
package com.android.vending.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h {
	private final int nonce;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public h(int nonce, Context context, u policy, String publicKey) {
		this.nonce = nonce;
	}

	/**
	 * @return the nonce this checker was built with, used as the request id
	 */
	public int a() {
		return nonce;
	}

	public void a(int requestId, l callback) {
		handler.post(new DenyAnswer(callback, requestId));
	}

	static class DenyAnswer implements Runnable {
		final l callback;
		final int requestId;

		DenyAnswer(l callback, int requestId) {
			this.callback = callback;
			this.requestId = requestId;
		}

		@Override
		public void run() {
			callback.b(requestId);
		}
	}
}
