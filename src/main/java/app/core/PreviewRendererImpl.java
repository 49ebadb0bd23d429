/*
 * Keeps the current surface texture and size, and remembers every non-null texture it has been
 * given, with one SurfaceHandle each. onSurfaceAvailable sets the texture before the size.
 */
package app.core;

import android.graphics.SurfaceTexture;

import java.util.HashMap;
import java.util.Map;

/**
 * A call camera engine's preview renderer: the surface texture it draws to and its size, and a
 * handle for each texture it has drawn to.
 */
public final class PreviewRendererImpl implements PreviewRenderer, ProvidedComponent {
    public final Map<SurfaceTexture, SurfaceHandle> surfaceMap = new HashMap<>();
    public SurfaceTexture surfaceTexture;
    public int width;
    public int height;

    @Override
    public void onSurfaceAvailable(SurfaceTexture texture, int width, int height) {
        setSurfaceTexture(texture);
        onSizeChanged(width, height);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void setSurfaceTexture(SurfaceTexture texture) {
        this.surfaceTexture = texture;
        // A texture seen before keeps its first handle, and a null texture clears the current one
        // without touching the map; nothing in this class removes entries.
        if (texture != null && !surfaceMap.containsKey(texture)) {
            surfaceMap.put(texture, new SurfaceHandle(texture, false));
        }
    }

    @Override
    public ComponentKey getKey() {
        return PreviewRenderer.KEY;
    }
}
