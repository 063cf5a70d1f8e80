/*
 * An empty final class with no members or behaviour.
 */
package com.dalnovex.library;

public final class UnusedHolder {
}
