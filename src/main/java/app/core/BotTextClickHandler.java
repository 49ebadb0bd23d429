/*
 * Captures everything one text row needs when it is constructed, then, on each invoke, passes the
 * given text with those captured values to the static BotResponseRenderer.createTextMessage.
 * BotTextComponent.render calls it with its own text and casts the result to Component3.
 */
package app.core;

/**
 * Renders a bot response's text, as it is given, as the full text message of the row
 * ({@link BotResponseRenderer#createTextMessage}), with the row's size.
 */
public final class BotTextClickHandler implements Function1 {
    public final RenderInfo renderInfo;
    public final MessageRenderState renderState;
    public final BotResponseRenderer renderer;
    public final BotResponse botResponse;
    public final LayoutContext layoutContext;
    public final int size;
    /** 1 when the row is shown, 0 when its item is hidden. */
    public final int visible;

    public BotTextClickHandler(RenderInfo renderInfo, MessageRenderState renderState, BotResponseRenderer renderer, BotResponse botResponse, LayoutContext layoutContext, int size, int visible) {
        this.renderInfo = renderInfo;
        this.renderState = renderState;
        this.renderer = renderer;
        this.botResponse = botResponse;
        this.layoutContext = layoutContext;
        this.size = size;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object text) {
        // The user session is taken from the renderer rather than stored separately, and the
        // argument must be a CharSequence or the cast throws ClassCastException.
        return BotResponseRenderer.createTextMessage(renderer.userSession, layoutContext, renderState, renderInfo, botResponse, renderer, (CharSequence) text, size);
    }
}
