/*
 * The names passed to IconProvider.getDrawable to pick the icon to draw.
 */
package app.core;

/** The icons an {@link IconProvider} draws. */
public enum IconName {
    DEFAULT,
    /** The mark of an item that can't be chosen (the carousel's disabled tile). */
    DISABLED
}
