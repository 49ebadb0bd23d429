/*
 * A render session that also keeps its handler, its GL session and its own queue, all fixed at
 * construction.
 */
package app.core;

import android.os.Handler;

/** The AR engine's render thread: its handler, the session it draws and its queue of tasks and surfaces. */
public final class RenderThread extends RenderSession {
    public final Handler handler;
    public final RenderSessionInternal session;
    /**
     * Each thread gets a new empty queue, not a shared one.
     */
    public final RenderQueue renderQueue = new RenderQueue();

    public RenderThread(Handler handler, RenderSessionInternal session) {
        this.handler = handler;
        this.session = session;
    }
}
