package app.core;

/** A panel of a two-panel layout (LayoutViews holds the left and the right one). */
public interface LayoutPanel {
}
