/*
 * Enum with a single constant, so code that switches on it has only LEVEL_2 to handle.
 */
package X;

/** The level of a design-system header, from the biggest title down; the code names level 2. */
public enum HeaderLevel {
    LEVEL_2
}
