/*
 * An enum with one constant, so LABEL_VARIANT has ordinal 0, the only ordinal there is to match.
 */
package app.core;

/**
 * The design system's spacing and label-size tokens that the text-style maps look up. Only the
 * token that the code names is held (the code matches others by ordinal).
 */
public enum LabelType {
    LABEL_VARIANT
}
