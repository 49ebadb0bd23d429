/*
 * Immutable pairing of a user session with a ContextualFilterPredicate held in the userStore
 * field, passed together as one value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionUserStorePair {
  public final ContextualFilterPredicate userStore;
  public final FbUserSession session;

  public SessionUserStorePair(FbUserSession fbUserSession,
      ContextualFilterPredicate userStore) {
    this.session = fbUserSession;
    this.userStore = userStore;
  }
}
