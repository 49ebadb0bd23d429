/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.widget.ratingbar;

public class AnimatedRatingBar$1 {
}
