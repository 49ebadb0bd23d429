/*
 * Gives base tokens a click listener type that adds no methods of its own.
 */
package com.facebook.widget.tokenizedtypeahead.model;

public interface OnBaseTokenClickedListener extends Token.OnTokenClickedListener {
}
