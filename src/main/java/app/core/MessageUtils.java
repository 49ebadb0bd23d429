/*
 * Static checks used when building the rows of the thread view.
 */
package app.core;

/** Checks on the rows of the thread view. */
public final class MessageUtils {
    private MessageUtils() {
    }

    /** Throws unless a row factory's message props and node keys are set. */
    public static void checkNodes(MessageProps messageProps, NodeKeys nodeKeys) {
        // Fails when either the props or the node keys are null.
        Preconditions2.checkBothNotNull(messageProps, nodeKeys);
    }

    /** Whether a bot response row is shown: its item is not hidden. */
    public static boolean isBotResponseVisible(LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo) {
        FeedItem item = renderInfo.item;
        // Items that aren't BotResponseProps always count as visible, and a BotResponseProps item
        // with hidden set to true gives false. layoutContext and renderState are not read.
        return !(item instanceof BotResponseProps) || !((BotResponseProps) item).hidden;
    }
}
