/*
 * Stand-in for the licence library's error code, handed to l.a(m) when a check fails.
 */
package com.android.vending.licensing;

public final class m {
}
