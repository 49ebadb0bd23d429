/*
 * Keeps the listener it is given and, when run, casts that listener's target to PreviewRenderer
 * and calls updateSurfaceSize on it; a target of any other type makes the cast throw
 * ClassCastException.
 */
package X;

import com.facebook.redex.IDxOListenerShape123S0100000_3;

/** Posted by a preview renderer's surface listener: takes the new surface size up on the renderer's thread. */
public final class SurfaceUpdateTask implements Runnable {
    private final IDxOListenerShape123S0100000_3 listener;

    public SurfaceUpdateTask(IDxOListenerShape123S0100000_3 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((PreviewRenderer) listener.target).updateSurfaceSize();
    }
}
