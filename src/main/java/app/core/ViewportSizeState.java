/*
 * Four mutable packed longs with no checks; each write replaces the last, so only the latest
 * stored layout remains.
 */
package app.core;

/**
 * The constraints and size that a viewport's items were last laid out with (each packed in a
 * long), which its layout compares with the next measure.
 */
public final class ViewportSizeState {
    public long constraints;
    public long paddedConstraints;
    public long constraintsWithoutPadding;
    public long latestSize;
}
