/*
 * Holds the controller's lazy value, fixed at construction, rather than the controller itself.
 */
package app;

/** Gives the screen recording controller. */
public final class RecordingSupplier {
    public final LazyValue controllerProvider;

    public RecordingSupplier(LazyValue controllerProvider) {
        this.controllerProvider = controllerProvider;
    }
}
