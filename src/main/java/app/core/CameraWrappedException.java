/*
 * CameraCallback that only stores another callback together with a controller and a tag string.
 */
package app.core;

public final class CameraWrappedException extends CameraCallback {
    public final ConcurrentFrontBackController controller;
    public final String tag;
    public final CameraCallback wrapped;

    public CameraWrappedException(final CameraCallback wrapped, final ConcurrentFrontBackController controller, final String tag) {
        this.controller = controller;
        this.tag = tag;
        this.wrapped = wrapped;
    }
}
