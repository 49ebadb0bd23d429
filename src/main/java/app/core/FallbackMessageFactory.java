/*
 * Builds the row for the fallback message type. It fills a fallback message component with the
 * message, its attachment position and three dimensions read from resources, marks four props as
 * set, validates them and returns the component. A single shared instance is made in the static
 * block.
 */
package app.core;

import com.facebook.talk.R;

import java.util.BitSet;
import java.util.List;

public final class FallbackMessageFactory implements MessageComponentFactory {
  public static final FallbackMessageFactory INSTANCE;

  @Override
  public final MessageType getRowType() {
    return MessageTypes.XMA_FALLBACK_MESSAGE;
  }

  @Override
  public final Component3 createRow(LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {

    final MessageItemSource message = (MessageItemSource) renderInfo.item;

    MessageRadiusRowBinder messageComponentBuilder = new MessageRadiusRowBinder(new LandscapeComponent(layoutContext.context), new FallbackMessageComponent());

    FallbackMessageComponent component = messageComponentBuilder.source;

    final ResourceLookup lookup = messageComponentBuilder.context.resourceLookup;

    // This padding is not tracked in the pending flags; only bits 0 to 3 below are.
    component.paddingAll = lookup.lookupDimen(R.dimen.badge_row_padding_all);

    component.message = message;
    BitSet setProps = messageComponentBuilder.pendingFlags;
    setProps.set(0);

    component.attachment = renderInfo.position.attachment;
    setProps.set(1);

    component.edgeWidth = lookup.lookupDimen(R.dimen.abc_action_bar_elevation_material);
    setProps.set(2);

    component.paddingTop = lookup.lookupDimen(R.dimen.abc_dialog_padding_top_material);
    setProps.set(3);

    // Checks the four marked bits against the builder's keys before the component is returned.
    ComponentBuilder5.validateProps(messageComponentBuilder, setProps, messageComponentBuilder.keys);

    return component;
  }

  public FallbackMessageFactory() {
  }

  public FallbackMessageFactory(int unused) {
  }

  static {
    INSTANCE = new FallbackMessageFactory(0);
  }
}
