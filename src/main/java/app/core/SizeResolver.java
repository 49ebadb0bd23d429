/*
 * Holds a requested frame size and maps it to the display rotation.
 */
package app.core;

/**
 * The frame size a camera view asks for, in landscape terms (width the long side); at a quarter
 * turn of the display (rotation 1 or 3) width and height trade places.
 */
public final class SizeResolver {
    public int width;
    public int height;

    public SizeResolver(int width, int height) {
        this.width = width;
        this.height = height;
    }

    private static boolean isQuarterTurn(int rotation) {
        // The low bit is set for odd rotations, so 1 and 3 count as quarter turns and 0 and 2 do
        // not.
        return (rotation & 1) == 1;
    }

    /**
     * Example: for 1280x720 at rotation 1 the width is 720; at rotation 0 it is 1280.
     */
    public static int widthFor(SizeResolver resolver, int rotation) {
        return isQuarterTurn(rotation) ? resolver.height : resolver.width;
    }

    public static int heightFor(SizeResolver resolver, int rotation) {
        return isQuarterTurn(rotation) ? resolver.width : resolver.height;
    }
}
