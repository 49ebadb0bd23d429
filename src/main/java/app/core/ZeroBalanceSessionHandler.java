/*
 * SessionListener bound to one session and one ZeroBalanceManager, which it only stores in final
 * fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ZeroBalanceSessionHandler implements SessionListener {
   public final ZeroBalanceManager manager;
   public final FbUserSession session;

   public ZeroBalanceSessionHandler(FbUserSession session, ZeroBalanceManager manager) {
      this.manager = manager;
      this.session = session;
   }
}
