/*
 * With no constants, no RenderMode value can exist; each would store an int as mValue.
 */
package app.core;

/**
 * How a video is rendered. No file names a constant, so none is written; each carries the value
 * VideoPlayerParams writes, which is its index among the constants.
 */
public enum RenderMode {
    ;

    public final int mValue;

    RenderMode(int value) {
        this.mValue = value;
    }
}
