/*
 * Bundles a capture coordinator's dependencies; the one-argument constructor fills in defaults.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** What a capture coordinator is built with (binding 49548): the context, thread factory, photo writer and main handler. */
public class RendererDeps {
    public final Context context;
    public final RenderThreadFactory threadFactory;
    public final PhotoWriter photoWriter;
    public final Handler handler;

    public RendererDeps(Context context) {
        // The defaults are a new thread factory, a new photo writer and a handler on the main
        // looper, so work posted to it runs on the main thread.
        this(context, new RenderThreadFactory(), new PhotoWriter(), new Handler(Looper.getMainLooper()));
    }

    public RendererDeps(Context context, RenderThreadFactory threadFactory, PhotoWriter photoWriter, Handler handler) {
        this.context = context;
        this.threadFactory = threadFactory;
        this.photoWriter = photoWriter;
        this.handler = handler;
    }
}
