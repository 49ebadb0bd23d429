/*
 * Adds a send-status indicator to message rows. decorate validates its inputs and returns the
 * component unchanged when the rule chain does not match. Otherwise it wraps the component in a
 * SendStatusComponent with the item and an empty style.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

/**
 * Wraps matching rows in a SendStatusComponent that shows the message's sending status.
 */
public final class SessionDecorator implements Decorator {
  public final DecorationKey key = DecorationKeys.SEND_STATUS;
  public final CompositeRule rules;
  public final FbUserSession session;

  public SessionDecorator(FbUserSession session) {
    // SendStatusRule passes only items that are not failed and whose capabilities include 20.
    this.rules = new CompositeRule(new SendStatusRule(0), null);
    this.session = session;
  }

  @Override
  public Component3 decorate(Component3 component, LayoutContext context, MessageRenderState renderState, RenderInfo renderInfo, List decorators, int index) {
    SessionHelper.validateRender(component, renderInfo);
    if (!rules.matches(renderInfo, index)) {
      return component;
    } else {
      FbUserSession session = this.session;
      FeedItem item = renderInfo.item;
      ModifierStyle binding = Style.EMPTY;
      return new SendStatusComponent(session, component, binding, item);
    }
  }
}
