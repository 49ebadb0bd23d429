/*
 * Holds the current call's model and sends every change of it to the registered listeners. Ending
 * a call first records the reason and message, then clears the model, so listeners receive null
 * with the reason already readable. The controls state comes from the superclass.
 */
package X;

import com.facebook.rsys.call.gen.CallModel;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The current call (binding 18842 of the call scope; 17327 names it as the holder of the call
 * model), with the state of its in-call controls. Stand-in: the native call engine is not rebuilt, so no call ever connects here; the
 * model is only what the app sets, and ending a call drops the model and tells the listeners.
 */
public class CallController extends shared.ControlsStateSource {
    /**
     * A copy-on-write set, so adding the same listener twice keeps one entry. A listener may also
     * add or remove listeners while it is being notified without disturbing the loop in progress.
     */
    private final CopyOnWriteArraySet<CallListener> listeners = new CopyOnWriteArraySet<>();
    private CallModel callModel;
    /** Why the call was last ended, and the message logged with it. */
    public int endReason;
    public String endMessage;
    /** The call scope's injection context, that the call's bindings are looked up through. */
    public InjectionContext injectionContext;

    public void addCallListener(CallListener listener) {
        listeners.add(listener);
    }

    public void removeCallListener(CallListener listener) {
        listeners.remove(listener);
    }

    public CallModel getCallModel() {
        return callModel;
    }

    public void setCallModel(CallModel model) {
        callModel = model;
        // Every listener is told, even when the model is unchanged or null.
        for (CallListener listener : listeners) {
            listener.onCallModelChanged(model);
        }
    }

    /** Ends the current call for {@code reason}; {@code message} says why. */
    public void endCall(int reason, String message) {
        // These are set before the model is cleared, so a listener reacting to the null model
        // already sees the reason and message.
        endReason = reason;
        endMessage = message;
        setCallModel(null);
    }
}
