/*
 * pendingSurface is an AtomicReference, so threads can hand over or take the waiting surface
 * atomically; the runnable and listener are plain fields set after construction.
 */
package X;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicReference;

/** The surface a video view renders to: the surface waiting to be used, its re-check and who hears of attaching. */
public class VideoSurfaceHolder {
    public final PlayerConfig config;
    public final AtomicReference<Surface> pendingSurface = new AtomicReference<>();
    public Runnable surfaceRunnable;
    public AttachmentListener listener;

    public VideoSurfaceHolder(PlayerConfig config) {
        this.config = config;
    }
}
