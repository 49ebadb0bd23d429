/*
 * Holds only the injector it was built with, in a public final field.
 */
package X;

/** Where a camera screen's photos come from: its camera; the camera is not driven in this build. */
public final class PhotoSource {
    public final Injector injector;

    public PhotoSource(Injector injector) {
        this.injector = injector;
    }
}
