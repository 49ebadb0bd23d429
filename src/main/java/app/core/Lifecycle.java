package app.core;

/** A marker logger's hook into the drawing of the view it measures. */
public interface Lifecycle {
    /** Called when the measured view draws. */
    void onDraw();
}
