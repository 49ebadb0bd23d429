package app.core;

/**
 * The icon a header shows at its start.
 */
public enum IconType {
    ARROW,
    /** A cross that closes what it sits on. */
    CLOSE
}
