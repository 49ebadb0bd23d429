/*
 * A named component that holds the session, the row it decorates, its style and the feed item,
 * each as given. The name SendStatusComponent goes to the base class.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A message row with its sending status beside it ({@link SessionDecorator}), styled by its style. */
public final class SendStatusComponent extends Component3 {
  public final FbUserSession userSession;
  public final Component3 row;
  public final Style style;
  public final FeedItem item;

  public SendStatusComponent(FbUserSession userSession, Component3 row, Style style, FeedItem item) {
    super("SendStatusComponent");
    this.userSession = userSession;
    this.row = row;
    this.style = style;
    this.item = item;
  }
}
