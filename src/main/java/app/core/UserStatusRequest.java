/*
 * Carries the session and the utils object into StatusFetchRunnable, which reads the clock and SSO
 * version-check state through utils.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserStatusRequest {
   public final BaseAppUserStatusUtils utils;
   public final FbUserSession session;

   public UserStatusRequest(FbUserSession session, BaseAppUserStatusUtils utils) {
      this.utils = utils;
      this.session = session;
   }
}
