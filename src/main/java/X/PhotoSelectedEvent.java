/*
 * Immutable event carrying the holder of the chosen photos, fixed at construction.
 */
package X;

/** The photos were chosen. */
public class PhotoSelectedEvent {
    public final PhotoResultHolder result;

    public PhotoSelectedEvent(PhotoResultHolder result) {
        this.result = result;
    }
}
