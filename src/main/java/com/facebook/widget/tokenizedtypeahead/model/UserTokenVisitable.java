/*
 * Lets a user token pass itself to the matching UserTokenVisitor overload.
 */
package com.facebook.widget.tokenizedtypeahead.model;

public interface UserTokenVisitable {
  public void accept(UserTokenVisitor visitor);
}
