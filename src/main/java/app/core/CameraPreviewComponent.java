package app.core;

/** The camera graph's preview component: a call's camera hands it the surface the preview is shown on. */
public interface CameraPreviewComponent extends ProvidedComponent {
    ComponentKey KEY = new ComponentKey();

    void setPreviewSurface(PreviewSurface surface);
}
