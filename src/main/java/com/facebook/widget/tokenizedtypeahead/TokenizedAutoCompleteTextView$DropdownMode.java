/*
 * Two modes the typeahead view reads to allow or suppress its suggestion list.
 */
package com.facebook.widget.tokenizedtypeahead;

/** Whether a tokenized view shows its suggestions in a drop-down list. */
public enum TokenizedAutoCompleteTextView$DropdownMode {
  NORMAL,
  NO_DROPDOWN,
}
