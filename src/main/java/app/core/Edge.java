/*
 * Each constant writes one value into a four-slot array in left, top, right, bottom order; START
 * and LEFT share slot 0, and END and RIGHT fall to the default, slot 2.
 */
package app.core;

/**
 * The edges a builder's padding, insets and margins apply to; HORIZONTAL is the left and right
 * edges, VERTICAL the top and bottom ones; START and END are left and right, as are LEFT and
 * RIGHT; ALL is the four edges.
 */
public enum Edge {
    HORIZONTAL,
    VERTICAL,
    TOP,
    BOTTOM,
    START,
    END,
    LEFT,
    RIGHT,
    ALL;

    /** Sets the value on the edges this names, in left, top, right, bottom order. */
    public final void setOn(float[] ltrb, float value) {
        switch (this) {
            case HORIZONTAL:
                ltrb[0] = value;
                ltrb[2] = value;
                break;
            case VERTICAL:
                ltrb[1] = value;
                ltrb[3] = value;
                break;
            case TOP:
                ltrb[1] = value;
                break;
            case BOTTOM:
                ltrb[3] = value;
                break;
            case START:
            case LEFT:
                ltrb[0] = value;
                break;
            case ALL:
                // Fills every slot, while the other cases need the array to have at least four.
                java.util.Arrays.fill(ltrb, value);
                break;
            default:
                // END and RIGHT reach here: RIGHT with 8 on {1, 2, 3, 4} gives {1, 2, 8, 4}.
                ltrb[2] = value;
        }
    }
}
