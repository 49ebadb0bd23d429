/*
 * Stores the last width and height it was given; each call overwrites both, which start at 0.
 */
package X;

/** Keeps the size an art item view was laid out at, which its art is drawn to. */
public class ArtItemController {
    public int width;
    public int height;

    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
