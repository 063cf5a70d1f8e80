/*
 * Declares an empty class that is visible only inside this package.
 */
package com.dalnovex.cardcamera.utils;

class EmptyMarkerOne
{
}
