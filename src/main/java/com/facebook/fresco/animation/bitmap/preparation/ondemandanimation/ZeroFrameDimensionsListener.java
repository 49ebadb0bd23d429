/*
 * Declares a marker interface with no methods or constants.
 */
package com.facebook.fresco.animation.bitmap.preparation.ondemandanimation;

public interface ZeroFrameDimensionsListener {
}
