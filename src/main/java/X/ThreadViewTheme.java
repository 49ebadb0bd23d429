/*
 * Holds two colours behind the object's monitor and a set of listeners; setColors updates both
 * under the lock, then calls each listener with this theme once the lock is released.
 */
package X;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The colours of a thread's view (its accent and its text colour); the views that show a thread
 * listen to it and recolour themselves when the thread's theme changes.
 */
public final class ThreadViewTheme {
    /** Told after the theme's colours changed. */
    public interface Listener {
        void onThemeChanged(ThreadViewTheme theme);
    }

    /**
     * Copy-on-write set: iteration runs over a snapshot, so a listener may add or remove listeners
     * during notification without a ConcurrentModificationException, and adding the same listener
     * twice keeps one entry.
     */
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private int accentColor;
    private int textColor;

    public ThreadViewTheme(int accentColor, int textColor) {
        this.accentColor = accentColor;
        this.textColor = textColor;
    }

    public synchronized int getAccentColor() {
        return accentColor;
    }

    public synchronized int getTextColor() {
        return textColor;
    }

    /** Changes the colours; the listeners are told only when a colour actually changed. */
    public void setColors(int accentColor, int textColor) {
        // Compares and writes both colours in one locked block, so two concurrent setColors calls
        // cannot interleave their writes; e.g. setColors(a, t) with the current a and t returns
        // without notifying.
        synchronized (this) {
            if (this.accentColor == accentColor && this.textColor == textColor) {
                return;
            }
            this.accentColor = accentColor;
            this.textColor = textColor;
        }
        // Listeners run outside the lock; a listener calling getAccentColor gets the latest value,
        // which may already come from a later setColors.
        for (Listener listener : listeners) {
            listener.onThemeChanged(this);
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
