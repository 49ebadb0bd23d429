/*
 * Wraps each message row in an alpha component set to full opacity (1.0) after checking the layout
 * context and row. One shared instance is built in the static block, and its key marks it as the
 * alpha decoration.
 */
package app.core;

import java.util.List;

public final class AlphaDecorator implements Decorator {
  public static final AlphaDecorator INSTANCE;

  static {
    INSTANCE = new AlphaDecorator();
  }

  @Override
  public final Component3 decorate(Component3 rowComponent, LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {
    ArgChecks.checkLayoutArgs(layoutContext, rowComponent);

    final ComponentAlpha alphaBorder = AlphaBuilders.newBuilder(layoutContext);

    // Set before prepare and wrap, which both take this builder.
    alphaBorder.setAlpha(1.0f);
    ComponentAlpha.prepare(alphaBorder);

    return ComponentAlpha.wrap(rowComponent, alphaBorder);
  }

  public final DecorationKey key;

  public AlphaDecorator() {
    this.key = DecorationKeys.ALPHA;
  }

}
