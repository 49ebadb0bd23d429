/*
 * Implementers share one component key; the listener and the surface are given separately, through
 * two setters.
 */
package app.core;

/** The camera graph's preview component: it tells its surface listener of the preview's surface; a call's camera hands it the surface the preview is shown on. */
public interface CameraPreviewComponent extends ProvidedComponent {
    ComponentKey KEY = new ComponentKey();

    void setListener(SurfaceListener listener);

    void setPreviewSurface(PreviewSurface surface);
}
