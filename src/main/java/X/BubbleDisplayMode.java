/*
 * Picks one of two bubble styles, MESSENGER or PLAIN.
 */
package X;

/** How a message bubble is styled. */
public enum BubbleDisplayMode {
    MESSENGER,
    PLAIN
}
