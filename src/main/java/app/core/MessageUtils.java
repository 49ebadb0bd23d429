package app.core;

/** Checks on the rows of the thread view. */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** Whether a bot response row is shown: its item is not hidden. */
    public static boolean isBotResponseVisible(LayoutContext layoutContext, RenderState2 renderState, RenderInfo renderInfo) {
        FeedItem item = renderInfo.item;
        return !(item instanceof BotResponseProps) || !((BotResponseProps) item).hidden;
    }
}
