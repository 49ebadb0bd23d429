/*
 * Horizontal positions for disclosure text.
 */
package app.core;

/**
 * Where a text sits across its box.
 */
public enum DisclosurePosition {
    CENTER,
    /** At the start of the text's line. */
    TEXT_START,
    /** At the left of its line. */
    LEFT
}
