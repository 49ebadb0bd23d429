/*
 * Wraps a CameraHandleDelegate in a final field and holds nothing else.
 */
package app.core;

public final class CameraHandle {
    public final CameraHandleDelegate delegate;

    public CameraHandle(CameraHandleDelegate delegate) {
        this.delegate = delegate;
    }
}
