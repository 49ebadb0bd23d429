/*
 * Rounds the corners of a message bubble. decorate returns the component unchanged when the rule
 * chain does not match. Otherwise it computes radii from the attachment props and the item's
 * outgoing flag, wraps the component in a RadiusComponent with a weight-1 style, and applies the
 * alpha built for the context.
 */
package app.core;

import java.util.List;

/**
 * Rounds the bubble corners by wrapping the row in a RadiusComponent.
 * Walks the rule chain to decide if the item is eligible.
 */
public final class RadiusDecorator implements Decorator {
  public final DecorationKey key = DecorationKeys.RADIUS;
  public final RadiusCalculator radiusCalculator;
  public final CompositeRule rules;

  public RadiusDecorator(RadiusCalculator radiusCalculator) {
    this.radiusCalculator = radiusCalculator;
    // The chain starts with MarkRule, which marks the item with ClearFlagMarker before passing.
    this.rules = new CompositeRule(new MarkRule(0), null);
  }

  @Override
  public Component3 decorate(Component3 component, LayoutContext context, MessageRenderState renderState, RenderInfo renderInfo, List decorators, int index) {
    GatekeeperUtil.checkDecorate(0, context, component, renderInfo);
    if (!this.rules.matches(renderInfo, index)) {
       return component;
    }

    FeedItem item = renderInfo.item;
    AttachmentProps attachments = renderInfo.rowProps.attachmentProps;
    ComponentAlpha alpha = AlphaBuilders.build(context, null);
    float[] radii = this.radiusCalculator.computeRadii(attachments, ((BotResponseProps) item).outgoing);
    ModifierStyle binding = Style.EMPTY;
    Style props = Spacing.create(null, ResultCodes.WEIGHT, 1.0F, 1);
    return ComponentAlpha.withAlpha(new RadiusComponent(component, props, radii), alpha);
  }
}
