package app.core;

/**
 * Builds a panel: its props, preferred height, click, the props of its content and the listener of
 * the scroll under it.
 */
public final class PanelBuilder {
    public final UiContext context;
    public PanelProps props;
    public float preferredHeight;
    public ClickFactory onClick;
    public Object barProps;
    public BaseScrollListener scrollListener;

    public PanelBuilder(UiContext context, PanelProps props) {
        this.context = context;
        this.props = props;
    }

    public void setPreferredHeight(float height) {
        this.preferredHeight = height;
    }

    public void setOnClick(ClickFactory onClick) {
        this.onClick = onClick;
    }

    public void setBarProps(Object barProps) {
        this.barProps = barProps;
    }

    public void setScrollListener(BaseScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /** The panel, as the builder describes it. */
    public PanelComponent build() {
        return new PanelComponent(this);
    }
}
