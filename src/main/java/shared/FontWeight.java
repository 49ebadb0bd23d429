/*
 * An enum whose single constant, BOLD, is the only weight on offer.
 */
package shared;

/** The weights a badge's text is drawn in. */
public enum FontWeight {
    BOLD
}
