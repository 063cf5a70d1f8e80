/*
 * Declares an empty package-private class with no members.
 */
package com.dalnovex.cardcamera.movable;

class Placeholder {
}
