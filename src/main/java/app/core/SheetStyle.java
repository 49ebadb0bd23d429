/*
 * A single-value enum whose only style is DEFAULT.
 */
package app.core;

/** How a report dialog's sheet is shown: DEFAULT, at the bottom of the screen across its width. */
public enum SheetStyle {
    DEFAULT
}
