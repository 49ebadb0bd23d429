/*
 * Plain state with no methods. No field is checked, so values outside the ranges named above are
 * stored exactly as given.
 */
package X;

/**
 * The arc of a spinning progress drawable: where it starts and ends (in turns, 0 to 1), where it
 * stood when the cycle began, and the colours that it steps through, one per cycle.
 */
public class DrawableState {
    public float arcStart;
    public float sweepStart;
    public float sweepEnd;
    public float lastArcStart;
    public float lastSweepStart;
    public float lastSweepEnd;
    /**
     * Holds one colour by default, so 0 is the only valid colorIndex until the array is replaced.
     */
    public int[] colors = {0xFF1877F2};
    public int colorIndex;
    /**
     * Initialised from the array once, at construction; replacing colors or colorIndex afterwards
     * does not update this field.
     */
    public int color = colors[0];
    /** Set while the arc shrinks back before a restart. */
    public boolean reversed;
    /** The size of the arrow at the arc's head, 0 (none) to 1. */
    public float arrowScale;
    public float strokeWidth = 8f;
}
