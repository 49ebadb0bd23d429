/*
 * A named async drawable owner that also carries the static bitmap from a load.
 */
package app.core;

/** The load of a still image: the bitmap it gave. */
public class StaticImageOwner extends AsyncDrawableOwner {
    /**
     * Null until a load assigns it.
     */
    public CloseableStaticBitmap staticBitmap;

    public StaticImageOwner(String name) {
        super(name);
    }
}
