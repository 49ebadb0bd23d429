package app.core;

/**
 * The icon a header shows at its start.
 */
public enum IconType {
    ARROW
}
