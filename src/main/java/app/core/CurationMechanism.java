/*
 * Has only UNKNOWN, so no offered effect has a known curation kind.
 */
package app.core;

/** How an effect came to be offered; a friend code's effect is of no known kind. */
public enum CurationMechanism {
    UNKNOWN
}
