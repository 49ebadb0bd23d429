/*
 * Each constant carries a fixed int code, which here equals its position in the declaration.
 */
package X;

/**
 * The direction in which a loading row draws its placeholders, with the int code that the views
 * keep (0 from the bottom up, 1 from the top down, 2 from the right edge leftwards, 3 from the
 * left edge rightwards).
 */
public enum DrawingDirection {
    BOTTOM_TO_TOP(0),
    TOP_TO_BOTTOM(1),
    RIGHT_TO_LEFT(2),
    LEFT_TO_RIGHT(3);

    /**
     * Stored explicitly, so reordering the constants would not change the codes that views keep.
     */
    public final int code;

    DrawingDirection(int code) {
        this.code = code;
    }
}
