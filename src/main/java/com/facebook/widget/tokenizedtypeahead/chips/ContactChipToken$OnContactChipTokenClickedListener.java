/*
 * Extends the token click listener with a callback for deleting a contact chip while in edit mode.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.widget.tokenizedtypeahead.model.Token;

public interface ContactChipToken$OnContactChipTokenClickedListener extends Token.OnTokenClickedListener {
  public void onTokenDeleted(ContactChipToken token);
}
