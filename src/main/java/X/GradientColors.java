/*
 * As an int the constant 0x80000000 is negative; its alpha byte 0x80 is 128 of 255.
 */
package X;

/**
 * Colors of the edge gradients drawn over media.
 */
public final class GradientColors {
    /** The opaque end of an edge gradient: black at 50% alpha, the other end is transparent. */
    public static final int GRADIENT_COLOR = 0x80000000;

    private GradientColors() {
    }
}
