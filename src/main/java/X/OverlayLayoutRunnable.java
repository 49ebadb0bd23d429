/*
 * Wraps OverlayWindow.updateLayout in a Runnable, so that a layout update can be handed to a
 * handler or a queue.
 */
package X;

/** Lays out an overlay window at its position once its view is attached. */
public class OverlayLayoutRunnable implements Runnable {
    public final OverlayWindow overlay;

    public OverlayLayoutRunnable(OverlayWindow overlay) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        // Copies x and y into the params; the window manager is called only when the view is
        // attached.
        OverlayWindow.updateLayout(overlay);
    }
}
