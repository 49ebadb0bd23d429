/*
 * Two mutable ints, both 0 until set, read when drawing a ring button.
 */
package app.core;

/** The values a button's style resolves to: its padding (a ring's width), in pixels, and its colour. */
public final class ButtonStyleValues {
    public int paddingValue;
    public int colorValue;
}
