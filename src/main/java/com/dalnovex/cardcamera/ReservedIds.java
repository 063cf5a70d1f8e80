/*
 * Declares an empty final class that holds no ids or members.
 */
package com.dalnovex.cardcamera;

public final class ReservedIds {

}
