/*
 * Extends PhotoCollageLayouter with the same pool and also keeps a public reference to that pool
 * here.
 */
package X;

/** The {@link PhotoCollageLayouter} under the names the grid collage uses: its pool and its cell drawing. */
public class CollageRenderer extends PhotoCollageLayouter {
    public final BitmapPool pool;

    public CollageRenderer(BitmapPool pool) {
        super(pool);
        this.pool = pool;
    }

    /** {@link PhotoCollageLayouter#layoutBitmap}: the item centre-cropped into a new cell of the size. */
    public static BitmapRef renderItem(BitmapRef item, ImageLoader loader, CollageRenderer renderer, int width, int height) {
        // The loader argument is not forwarded: layoutBitmap gets null in its place, and the
        // renderer is passed on as the layouter.
        return layoutBitmap(item, null, renderer, width, height);
    }
}
