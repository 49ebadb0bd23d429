package app.core;

/**
 * Applies the ClearFlagMarker to the item and always matches.
 * Used by the RadiusDecorator.
 */
public final class MarkRule implements Rule {

    public MarkRule() {
    }

    @Override
    public boolean matches(RenderInfo renderInfo, int index) {
        Preconditions2.checkArg(renderInfo, 0);
        FeedItem item = renderInfo.item;
        // Applies the marker as a side effect; matching never depends on the item.
        item.applyMarker(ClearFlagMarker.INSTANCE);
        return true;
    }

    /**
     * The int argument is ignored.
     */
    public MarkRule(int i) {
    }
}
