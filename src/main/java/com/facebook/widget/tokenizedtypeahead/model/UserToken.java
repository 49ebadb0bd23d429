/*
 * Wraps a full User as a USER token, exposing it both as token data and through HasUser; display
 * text and dropdown picture come from that user.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.User;
import com.google.common.base.Objects;

public class UserToken extends BaseToken implements HasUser {

  public final User mUser;

  public UserToken(User user) {
    super(Type.USER);
    mUser = user;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof UserToken)) {
      return false;
    }

    // Equality and hashCode both use only the user's key, so tokens wrapping different User
    // objects with the same key are equal.
    return this.mUser.userKey.equals(((UserToken)o).getData().userKey);
  }

  @Override
  public User getData() {
    return mUser;
  }

  @Override
  public String getDisplayText() {
    return mUser.getDisplayName();
  }

  @Override
  public int getDropDownIconId() {
    return -1;
  }

  @Override
  public String getDropdownIconUrl() {
    return mUser.getPictureSquareUrl();
  }

  @Override
  public int getTokenGlyphColorId() {
    return -1;
  }

  @Override
  public int getTokenGlyphId() {
    return -1;
  }

  @Override
  public int getTokenIconId() {
    return -1;
  }

  @Override
  public User getUser() {
    return mUser;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mUser.userKey);
  }
}
