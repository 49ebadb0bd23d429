package app.core;

import com.facebook.talk.R;

import java.util.BitSet;
import java.util.List;

/**
 * Builds the fallback message row, filling all four required props with pixel sizes from
 * resources.
 */
public final class FallbackMessageFactory implements MessageComponentFactory {
  public static final FallbackMessageFactory INSTANCE;

  @Override
  public final MessageType getMessageType() {
    return MessageTypes.XMA_FALLBACK_MESSAGE;
  }

  @Override
  public final Component3 createMessage(LayoutContext layoutContext, RenderState2 renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {

    final MessageItem message = (MessageItem) renderInfo.item;

    FallbackMessageComponentBuilder messageComponentBuilder = new FallbackMessageComponentBuilder(layoutContext, new FallbackMessageComponent());

    FallbackMessageComponent component = messageComponentBuilder.component;

    final ResourceLookup lookup = messageComponentBuilder.resourceLookup;

    // paddingAll is assigned without marking a bit, so it is treated as optional.
    component.paddingAll = lookup.getDimensionPx(R.dimen.badge_row_padding_all);

    component.message = message;
    BitSet setProps = messageComponentBuilder.setProps;
    setProps.set(0);

    component.attachment = renderInfo.position.attachment;
    setProps.set(1);

    component.edgeWidth = lookup.getDimensionPx(R.dimen.abc_action_bar_elevation_material);
    setProps.set(2);

    component.paddingTop = lookup.getDimensionPx(R.dimen.abc_dialog_padding_top_material);
    setProps.set(3);

    // Validation fails if any of bits 0 to 3 is unset, so every new required prop needs its own
    // set call.
    BuilderChecks.validateProps(messageComponentBuilder, setProps, messageComponentBuilder.propNames);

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
