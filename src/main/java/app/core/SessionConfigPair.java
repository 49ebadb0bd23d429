/*
 * Immutable pairing of a user session with its NotifConfig, so both can travel as one value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionConfigPair {
  public final NotifConfig config;
  public final FbUserSession session;

  public SessionConfigPair(FbUserSession fbUserSession,
      NotifConfig config) {
    this.session = fbUserSession;
    this.config = config;
  }
}
