/*
 * Stand-in for the licence library's obfuscator, built from the salt, the package name and the
 * device id. The stand-in server refuses every check, so nothing is stored or obfuscated.
 */
package com.android.vending.licensing;

public class a_2 {
	public a_2(byte[] salt, String packageName, String deviceId) {
	}
}
