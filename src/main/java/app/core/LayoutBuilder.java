package app.core;

/** The size a component is given in its container, in pixels; -1 is the content's own. */
public final class LayoutBuilder {
    public int widthPx = -1;
    public int heightPx = -1;

    public void setWidthPx(int px) {
        widthPx = px;
    }

    public void setHeightPx(int px) {
        heightPx = px;
    }
}
