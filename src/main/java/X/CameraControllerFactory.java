/*
 * create builds a fresh CameraController for each call, so no two calls share a controller.
 */
package X;

/** Makes the camera controller of a screen from its configuration. */
public final class CameraControllerFactory {
    public final Injector injector;

    public CameraControllerFactory(Injector injector) {
        this.injector = injector;
    }

    public final CameraController create(CameraControllerConfig config) {
        return new CameraController(config);
    }
}
