/*
 * Keeps three values taken from a builder in final fields and returns them unchanged, with no
 * checks or defaults.
 */
package com.facebook.messaging.profile;

import com.facebook.user.model.User;

/**
 * What a profile screen is opened with: the user, the id of the thread it was opened from and the
 * logging data of that entry. Built with {@link ProfileFragmentParams$Builder}; written to JSON by
 * {@link ProfileFragmentParamsSerializer}.
 */
public final class ProfileFragmentParams {
  private final ContextualProfileLoggingData loggingData;
  private final String threadKey;
  private final User user;

  /**
   * Takes the builder's references as they are, so unset values are null and the logging data
   * object is shared, not copied.
   */
  public ProfileFragmentParams(ProfileFragmentParams$Builder builder) {
    this.loggingData = builder.loggingData;
    this.threadKey = builder.threadKey;
    this.user = builder.user;
  }

  public ContextualProfileLoggingData getLoggingData() {
    return loggingData;
  }

  public String getThreadKey() {
    return threadKey;
  }

  public User getUser() {
    return user;
  }
}
