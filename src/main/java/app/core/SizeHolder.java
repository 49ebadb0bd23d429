/*
 * Mutable width and height pair.
 */
package app.core;

/**
 * A width and a height.
 */
public final class SizeHolder {
    /**
     * Both fields start at 0 until set.
     */
    public int width;
    public int height;
}
