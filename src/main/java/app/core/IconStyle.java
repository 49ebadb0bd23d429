/*
 * The two drawing styles passed to IconProvider along with a name and size.
 */
package app.core;

/** How an icon is drawn: filled or outlined. */
public enum IconStyle {
    FILLED,
    OUTLINE
}
