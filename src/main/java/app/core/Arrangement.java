/*
 * The two ways a row can spread its children along its length.
 */
package app.core;

/** How a row spreads its children: SPACE_BETWEEN puts the first and the last at the row's two ends. */
public enum Arrangement {
    SPACE_BETWEEN,
    /** In the middle of the row. */
    CENTER
}
