package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.User;

/**
 * This is an interface for things that have user-like data.
 */
public interface HasUser {
  /**
   * Returns the user this object stands for.
   */
  public User getUser();
}
