/*
 * Records the source of the most recent navigation tap inside a tracer section that is always
 * closed. A "foreground" source also looks up a session-scoped component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;

public final class NavigationTapLogger {
  public NavigationTapPoint lastTapPoint;

  public NavigationTapLogger() {
    // Starts with a tap point that has a null source until the first call.
    this.lastTapPoint = new NavigationTapPoint(null);
  }

  public final void setLastTapPoint(FbUserSession userSession, String source) {
	  Tracer.beginSection("NavigationLoggerTapCore.setLastNavigationTapPoint");
    try {
      this.lastTapPoint = new NavigationTapPoint(source);
      if ("foreground".equals(source)) {
        ComponentRegistryLookup.getForSession(userSession, 49169);
      }
    } finally {
    	Tracer.endSection();
    }
  }
}
