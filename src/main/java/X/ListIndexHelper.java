/*
 * Two static forwarders: lastIndex defers to ListSizeUtil, and getFirst reads a reference and
 * casts what it holds to StatusListener.
 */
package X;

/** {@link ListSizeUtil#lastIndex} under the name the collage uses. */
public final class ListIndexHelper {
    private ListIndexHelper() {
    }

    public static int lastIndex(java.util.List list) {
        return ListSizeUtil.lastIndex(list);
    }

    /** What the reference holds; null once it is cleared. */
    public static app.core.StatusListener getFirst(java.lang.ref.Reference reference) {
        // A held object of another type throws ClassCastException; a null passes the cast.
        return (app.core.StatusListener) reference.get();
    }
}
