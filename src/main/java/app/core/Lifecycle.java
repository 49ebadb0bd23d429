package app.core;

/** A marker logger's hook into the drawing of the view it measures. */
public interface Lifecycle {
    /** Called when the measured view draws; a logger that has no use for it does nothing. */
    default void onDraw() {
    }
}
