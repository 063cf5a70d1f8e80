/*
 * Stand-in for the licence library's policy, built from a context and an obfuscator. The
 * stand-in server refuses every check, so the policy keeps nothing.
 */
package com.android.vending.licensing;

import android.content.Context;

public class u {
	public u(Context context, a_2 obfuscator) {
	}
}
