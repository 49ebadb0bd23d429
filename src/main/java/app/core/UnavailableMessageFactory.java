/*
 * Builds the row for the unavailable message type. The session from the layout context and the
 * item go into a new unavailable message component, bits 0 and 1 are marked, and the props are
 * validated against the builder's prop names before the component is returned. A shared instance
 * is made in the static block.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;
import java.util.List;

public final class UnavailableMessageFactory implements MessageComponentFactory {
  public static final UnavailableMessageFactory INSTANCE;

  static {
    INSTANCE = new UnavailableMessageFactory(0);
  }

  public UnavailableMessageFactory() {
  }

  @Override
  public final MessageType getRowType() {
    return MessageTypes.XMA_UNAVAILABLE_MESSAGE;
  }

  @Override
  public final Component3 createRow(LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {

    // The cast assumes an unavailable message item; any other type throws ClassCastException.
    final UnavailableMessageItem item = (UnavailableMessageItem)renderInfo.item;

    FbUserSession userSession = ComponentBuildContext.getUserSession(layoutContext);

    UnavailableMessageComponentBuilder builder = new UnavailableMessageComponentBuilder(layoutContext, new UnavailableMessageComponent());

    UnavailableMessageComponent component = builder.component;
    component.userSession = userSession;
    BitSet setProps = builder.setProps;
    setProps.set(0);

    component.item = item;
    setProps.set(1);

    ComponentBuilder5.validateProps(builder, setProps, builder.propNames);

    return component;
  }

  public UnavailableMessageFactory(int unused) {
  }
}
