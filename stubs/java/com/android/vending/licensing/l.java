/*
 * Stand-in for the licence library's callback interface: a(int) allows, a(m) reports an error,
 * b(int) denies, each answer carrying the id of the request.
 */
package com.android.vending.licensing;

public interface l {
	void a(int requestId);

	void a(m errorCode);

	void b(int requestId);
}
