/*
 * Keeps the injector it was constructed with in a final public field.
 */
package X;

/** Helps a camera screen with the injector it was made with. */
public final class CameraActivityHelper {
    public final Injector injector;

    public CameraActivityHelper(Injector injector) {
        this.injector = injector;
    }
}
