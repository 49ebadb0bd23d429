/*
 * Holds the session, the wrapped row, the send time and the visible flag as final fields, and
 * passes its class name to the base Component3.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A message row with its send time above it, shown only when visible is true. */
public final class TimestampComponent extends Component3 {
  public final FbUserSession userSession;
  public final Component3 row;
  public final long timestamp;
  public final boolean visible;

  public TimestampComponent(FbUserSession userSession, Component3 row, long timestamp, boolean visible) {
    super("TimestampComponent");
    this.userSession = userSession;
    this.row = row;
    this.timestamp = timestamp;
    this.visible = visible;
  }
}
