package app.core;

/** The camera graph's preview component: it tells its surface listener of the preview's surface. */
public interface CameraPreviewComponent extends ProvidedComponent {
    ComponentKey KEY = new ComponentKey();

    void setListener(SurfaceListener listener);
}
