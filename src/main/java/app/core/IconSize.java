/*
 * Each size stores its dip value, which density turns into pixels; SIZE_24 stores 24.
 */
package app.core;

/** The sizes icons are drawn in, in density-independent pixels. */
public enum IconSize {
    SIZE_24(24);

    public final int sizeDip;

    IconSize(int sizeDip) {
        this.sizeDip = sizeDip;
    }
}
