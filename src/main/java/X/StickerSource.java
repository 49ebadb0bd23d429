/*
 * Each getInstance call builds a new StickerSource with no state.
 */
package X;

/** Given to the montage art picker; no file describes more of it than this lookup. */
public class StickerSource {
    public static StickerSource getInstance(InjectorLike injector) {
        return new StickerSource();
    }
}
