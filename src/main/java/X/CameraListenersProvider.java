/*
 * Lazily creates one shared CameraListeners; get is synchronized, so concurrent first calls still
 * make only one.
 */
package X;

/** Hands out the application's {@link CameraListeners}. */
public final class CameraListenersProvider {
    private static CameraListeners sListeners;

    private CameraListenersProvider() {}

    public static synchronized CameraListeners get(InjectorLike injector) {
        if (sListeners == null) {
            sListeners = new CameraListeners();
        }
        return sListeners;
    }
}
