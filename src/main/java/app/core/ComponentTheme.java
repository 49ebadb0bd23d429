/*
 * Three fixed themes, where DEFAULT is neither the primary nor the secondary one.
 */
package app.core;

/** Which of the design system's themes a component is drawn in. */
public enum ComponentTheme {
    DEFAULT,
    PRIMARY,
    SECONDARY
}
