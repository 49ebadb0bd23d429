package app.core;

import android.view.TextureView;

/**
 * The camera preview's controller as its tasks and callbacks reach it: the texture view the
 * preview is drawn in (none until a preview is attached). No camera runs in this build.
 */
public class CameraEngineUpdater {
    public TextureView textureView;
}
