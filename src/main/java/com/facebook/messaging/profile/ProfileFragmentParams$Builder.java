/*
 * Collects a user, a thread id and logging data through chained setters, then passes itself to the
 * ProfileFragmentParams constructor.
 */
package com.facebook.messaging.profile;

import com.facebook.user.model.User;

/** Builds {@link ProfileFragmentParams}; its JSON reader calls the setters by field. */
public final class ProfileFragmentParams$Builder {
  ContextualProfileLoggingData loggingData;
  /**
   * A plain String here, unlike the ThreadKey that the logging data holds.
   */
  String threadKey;
  User user;

  public ProfileFragmentParams$Builder setLoggingData(ContextualProfileLoggingData loggingData) {
    this.loggingData = loggingData;
    return this;
  }

  public ProfileFragmentParams$Builder setThreadKey(String threadKey) {
    this.threadKey = threadKey;
    return this;
  }

  public ProfileFragmentParams$Builder setUser(User user) {
    this.user = user;
    return this;
  }

  public ProfileFragmentParams build() {
    // Each call makes a new object; values that were never set arrive as null.
    return new ProfileFragmentParams(this);
  }
}
