package app.core;

/** The props of a panel: its config, its horizontal padding in pixels and whether it is enabled. */
public final class PanelProps {
    public BottomBarConfig config;
    public int padding;
    public boolean enabled = true;

    /** A builder of a panel in the context, with new props. */
    public static PanelBuilder create(UiContext context) {
        return new PanelBuilder(context, new PanelProps());
    }
}
