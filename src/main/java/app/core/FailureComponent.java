/*
 * An immutable component description. The constructor names it "FailureComponent" for the
 * superclass and stores the session, the inner row, the delivery status, the render info, the
 * colour, three paddings and the icon size.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A message row whose send failed: the row on a background of the failure colour, padded by the
 * given pixel sizes, with the status icon at the given size.
 */
public final class FailureComponent extends Component3 {
  public final FbUserSession session;
  public final Component3 row;
  public final MessageDeliveryStatus status;
  public final RenderInfo renderInfo;
  /**
   * An int colour, stored as passed with no resolving here.
   */
  public final int color;
  public final int paddingStart;
  public final int paddingTop;
  public final int paddingEnd;
  public final int iconSize;

  public FailureComponent(FbUserSession session, Component3 row, MessageDeliveryStatus status, RenderInfo renderInfo, int color, int paddingStart, int paddingTop, int paddingEnd, int iconSize) {
    super("FailureComponent");
    this.session = session;
    this.row = row;
    this.status = status;
    this.renderInfo = renderInfo;
    this.color = color;
    this.paddingStart = paddingStart;
    this.paddingTop = paddingTop;
    this.paddingEnd = paddingEnd;
    this.iconSize = iconSize;
  }
}
