/*
 * An abstract drawable that only stores attach callbacks and an optional runnable; the shown code
 * calls neither, so the view showing it must.
 */
package X;

import android.graphics.drawable.Drawable;

/**
 * An animated drawable that follows the attach state of the view showing it: its callbacks are told
 * when the view is attached or detached, and its start runnable runs on attach.
 */
public abstract class AttachAwareDrawable extends Drawable {
    /** Told when the view showing the drawable is attached to or detached from its window. */
    public interface Callbacks {
        void onAttached(AttachAwareDrawable drawable);

        void onDetached(AttachAwareDrawable drawable);
    }

    /**
     * Both fields are plain and unsynchronized, so set and read them on one thread, such as the
     * main thread.
     */
    private Callbacks callbacks;
    private Runnable runnable;

    public Callbacks getCallbacks() {
        return callbacks;
    }

    /**
     * Null clears the callbacks, and a new value replaces the old one.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** What runs when the view is attached (the animation's start), or null. */
    public Runnable getRunnable() {
        return runnable;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
