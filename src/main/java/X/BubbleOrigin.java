/*
 * Offers only two sides for a bubble to start from: left or right.
 */
package X;

/** The side of the chat head a message bubble grows from. */
public enum BubbleOrigin {
    LEFT,
    RIGHT
}
