/*
 * Mutable record of the in-call screen's callback. It keeps the last mode emitted, the panel
 * opened, the effect picked, the effects sent and every callback applied. openPanel both records
 * the panel and emits it as a mode, which reaches the optional listener. The other recorders only
 * store their values.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-call activity's event callback: it holds the in-call controllers and is told the mode to
 * switch to and the effects picked.
 */
public class EventCallback {
    /** The in-call controllers, each behind its provider. */
    public static class Controllers {
        /**
         * Each provider is typed as Object, so callers cast it to what they expect.
         */
        public Object effectControllerProvider;
        public Object snapshotProvider;
        public Object incomingAnswerProvider;
        public Object activityHolderProvider;
        public Object pipControllerProvider;
    }

    /** Told each mode emitted. */
    public interface Listener {
        void onMode(Integer mode);
    }

    public final Controllers controllers = new Controllers();
    public final List<Object> sentEffects = new ArrayList<>();
    public Integer lastMode;
    public Listener listener;

    public void emit(Integer mode) {
        // The mode is stored before the listener is told, so a listener that reads lastMode sees
        // the new value; with no listener, the mode is only kept.
        lastMode = mode;
        if (listener != null) {
            listener.onMode(mode);
        }
    }

    /** The panel opened last and the effect picked last; null before one is. */
    public Integer openedPanel;
    public Object selectedEffect;

    /** Opens the in-call panel: the screen switches to its mode. */
    public void openPanel(Integer panel) {
        openedPanel = panel;
        // The panel id is also used as the mode value.
        emit(panel);
    }

    /** Keeps the effect the user picked in the tray. */
    public void onEffectSelected(Object effect) {
        selectedEffect = effect;
    }

    /** The callbacks applied, oldest first. */
    public final List<Object> appliedCallbacks = new ArrayList<>();

    /** Applies a callback: it is kept and, when it is a Runnable, run. */
    public void apply(Object callback) {
        // Every callback is kept, whether or not it runs; a Runnable runs on the caller's thread
        // after it is recorded.
        appliedCallbacks.add(callback);
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    public void send(Object effectId) {
        // Duplicates are kept, in send order.
        sentEffects.add(effectId);
    }
}
