/*
 * A checked exception, so callers of the stitching step must catch it or declare it.
 */
package app.core;

/** The stitched file has no video track; the int argument is ignored. */
public final class MissingTrackException extends Exception {
    public MissingTrackException(int ignored) {
        super("No video track found");
    }
}
