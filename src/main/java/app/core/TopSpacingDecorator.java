/*
 * Adds top edge spacing to a row through a layout builder. The spacing provider is resolved only
 * for the first or single row of a group, and every other row gets 0. A default instance uses a
 * dimension resource for its spacing.
 */
package app.core;

import com.facebook.talk.R;

import java.util.List;

public final class TopSpacingDecorator implements Decorator {
  /**
   * {@link SizeProvider} for the spacing itself
   */

  public final SizeProvider spacing;

  public final DecorationKey key;
  public static final TopSpacingDecorator DEFAULT;

  @Override
  public final Component3 decorate(Component3 rowComponent, LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {

    ArgChecks.checkArgs(
        0, layoutContext, rowComponent, renderInfo);

    // Only the first or single row of a group gets the top spacing.
    final AttachmentProps attachment = renderInfo.position.attachment;
    // Example: a middle row gets 0 and skips the resource lookup, yet it is still rebuilt with a
    // top edge of 0.
    final int topSpacing = attachment != AttachmentProps.FIRST && attachment != AttachmentProps.SINGLE ? 0 : this.spacing.resolveSize(ObjectUtils.getResourcesChecked(layoutContext.context));

    final EdgeSpacingBuilder builder = ComponentBuilderFactory.newLayoutBuilder(rowComponent, layoutContext);

    builder.setEdgeSpacing(Edge.TOP, topSpacing);

    return builder.build();
  }

  public TopSpacingDecorator(SizeProvider spacing) {
    this.key = DecorationKeys.TOP_SPACING;
    this.spacing = spacing;
  }

  static {
    DimenResource spacing = new DimenResource(R.dimen.account_switcher_manage_accounts_expansion);

    // Built once in the static block and shared.
    DEFAULT = new TopSpacingDecorator(spacing);
  }
}
