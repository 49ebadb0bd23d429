/*
 * Immutable event carrying one flag, fixed at construction.
 */
package X;

/** Encoding the photo ended, successfully or not. */
public class PhotoEncodeEvent {
    public final boolean success;

    public PhotoEncodeEvent(boolean success) {
        this.success = success;
    }
}
