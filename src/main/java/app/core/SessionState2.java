/*
 * Holds a required user session plus a lazy value built from this object in INIT_MODE. The session
 * is checked before the lazy value is created, so a null session fails first.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import shared.LazyModes;

public final class SessionState2 {
   public final FbUserSession session;
   public final LazyValue lazyValue;

   public SessionState2(FbUserSession session) {
      super();
      Preconditions2.checkParameterNotNull(session, 0);
      this.session = session;
      this.lazyValue = LazySupplier2.create(LazyModes.INIT_MODE, this, 27);
   }
}
