/*
 * The constants a header chooses its start icon from. ordinal() follows declaration order, so
 * reordering the constants changes any stored ordinals.
 */
package app.core;

/**
 * The icon a header shows at its start.
 */
public enum IconType {
    ARROW,
    /** A cross that closes what it sits on. */
    CLOSE,
    /** A closed lock: the page's connection is secure. */
    SECURE,
    /** An open lock: the page's connection is not secure. */
    NOT_SECURE,
    /** A box with an arrow out of it: opens in another app. */
    OPEN_EXTERNAL
}
