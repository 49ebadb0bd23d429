/*
 * Empty class with no fields or methods.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

public class ContactChipPopupMenu$1 {
}
