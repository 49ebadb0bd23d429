/*
 * Token that wraps a User for contact chips. Two tokens are equal, and hash the same, whenever
 * their users share a userKey, whatever their deletable or enabled state. A token counts as
 * enabled only if both its own flag and the base token agree. In edit mode a click is turned into
 * onTokenDeleted, which needs the listener to implement the contact chip listener interface.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import com.facebook.user.model.User;
import com.facebook.widget.tokenizedtypeahead.model.HasUser;
import com.facebook.widget.tokenizedtypeahead.model.Token;

/**
 * Represents a user token for contact chips.
 */
public class ContactChipToken extends Token implements HasUser {
  private final User mUser;
  private boolean mIsEnabled;

  public ContactChipToken(User user, boolean isDeletable) {
    super(isDeletable);
    mUser = user;
    // New tokens start enabled; setIsEnabled can switch that off independently of the base class.
    mIsEnabled = true;
  }

  public void setIsEnabled(boolean isEnabled) {
    mIsEnabled = isEnabled;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ContactChipToken)) {
      return false;
    }
    // Identity is the user key alone, so sets and lists treat two tokens for the same user as
    // duplicates.
    return mUser.userKey.equals(((ContactChipToken) object).mUser.userKey);
  }

  @Override
  public String getDisplayText() {
    return mUser.getDisplayName();
  }

  @Override
  public User getUser() {
    return mUser;
  }

  @Override
  public int hashCode() {
    return mUser.userKey.hashCode();
  }

  @Override
  public boolean isEnabled() {
    // Both conditions must hold; the span draws a token at half opacity when this is false.
    return mIsEnabled && super.isEnabled();
  }

  @Override
  public void onEditClicked(boolean inEditMode) {
    // The listener is cast to the contact chip listener type, so in edit mode a plain token
    // listener causes a ClassCastException.
    if (inEditMode && mOnTokenClickedListener != null) {
      ((ContactChipToken$OnContactChipTokenClickedListener) mOnTokenClickedListener)
          .onTokenDeleted(this);
    } else {
      super.onEditClicked(inEditMode);
    }
  }
}
