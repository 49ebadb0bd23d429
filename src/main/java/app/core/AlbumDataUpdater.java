/*
 * Logs a warning with the final state and the error only when failed is true. Every other outcome
 * is dropped.
 */
package app.core;

/** Tells of an album section's download outcome (to the log). */
public final class AlbumDataUpdater {
    private AlbumDataUpdater() {
    }

    public static void reportState(LayoutContext layoutContext, Integer state, Throwable error, boolean failed) {
        if (failed) {
            android.util.Log.w("AlbumDataServiceSection", "Album download ended in state " + state, error);
        }
    }
}
