package app.core;

/**
 * Where a text sits across its box.
 */
public enum DisclosurePosition {
    CENTER
}
