/*
 * Wraps every row in a timestamp component that carries the session, the item's timestamp and a
 * visibility flag. The injected check computes that flag from the render info, the siblings and
 * the sequence number.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class TimestampDecorator implements Decorator {

  public final PhotoSizer timestampProvider;
  public final VisibilityCheck visibilityCheck;

  public final DecorationKey key;

  public final FbUserSession userSession;

  @Override
  public final Component3 decorate(
      Component3 rowComponent,
      LayoutContext layoutContext,
      MessageRenderState renderState,
      RenderInfo renderInfo,
      List siblings,
      int itemSeqNum) {

    ArgChecks.checkRenderArgs(
        layoutContext, renderState, rowComponent, renderInfo);

    Preconditions2.checkNotNull(siblings, 5);

    final FeedItem item = renderInfo.item;


    FbUserSession userSession = this.userSession;
    // The cast assumes the item is a bot response; any other item throws ClassCastException.
    long timestamp = ((BotResponseProps)item).timestamp;

    // Visibility is passed down rather than used to skip wrapping, so hidden timestamps still get
    // a component.
    boolean visible = this.visibilityCheck.isVisible(renderInfo, siblings, itemSeqNum);

    Component3 localComponent = new TimestampComponent(userSession, rowComponent, timestamp, visible);

    return localComponent;
  }

  public TimestampDecorator(FbUserSession userSession, PhotoSizer timestampProvider, VisibilityCheck visibilityCheck) {
    this.key = DecorationKeys.TIMESTAMP;

    this.userSession = userSession;
    this.visibilityCheck = visibilityCheck;

    this.timestampProvider = timestampProvider;
  }
}
