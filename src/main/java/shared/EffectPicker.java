/*
 * Keeps the user's chosen effect id and fans each pick out to the callbacks. The call's state
 * store is reached lazily through a LazyRef, so nothing is resolved until the first callback is
 * added. From then on, the state listener clears the pick whenever the call is no longer active.
 * Picks can come from any thread.
 */
package shared;

import X.CommonHelpers;
import X.Injector;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The effect the user picked for the call (binding 18958 of the call scope). Its callbacks are told
 * of each pick; while it has callbacks it follows the call's state, and a call that is no longer
 * active drops the pick.
 */
public class EffectPicker {
    /** Binding ids of the call scope and of the call's state store in it. */
    private static final int CALL_SCOPE_ID = 49339;
    private static final int CALL_STATE_STORE_ID = 18847;

    /** Told of each pick (null: no effect). */
    public interface Callback {
        void onEffectPicked(String effectId);
    }

    public final Set<Callback> listeners = new CopyOnWriteArraySet<>();
    /** The call's state store. */
    public final LazyRef stateLazy;
    public final CallStateListener stateListener;
    /**
     * Volatile, so getPickedEffectId sees the latest pick from any thread.
     */
    private volatile String pickedEffectId;

    public EffectPicker(Injector injector) {
        // The lambda runs only when the LazyRef is first read. It resolves the call scope first,
        // then the state store from that scope.
        stateLazy = new LazyRef(() -> ((CallScope) injector.getInstance(CALL_SCOPE_ID)).get(CALL_STATE_STORE_ID, injector));
        stateListener = () -> {
            // A state change while the call is active leaves the pick alone. Otherwise pick(null)
            // tells every callback.
            if (!CommonHelpers.isTrue(LazyRef.notifierOf(stateLazy).callActive)) {
                pick(null);
            }
        };
    }

    /** Adds a callback; the first one starts following the call's state. */
    public void addCallback(Callback callback) {
        // The state listener is registered only on the step from no callbacks to one, so it is
        // added once.
        if (listeners.isEmpty()) {
            LazyRef.notifierOf(stateLazy).addListener(stateListener);
        }
        listeners.add(callback);
    }

    public String getPickedEffectId() {
        return pickedEffectId;
    }

    public void pick(String effectId) {
        // Stored before the callbacks run, so a callback reading getPickedEffectId sees the new
        // value. A pick equal to the previous one is still sent.
        pickedEffectId = effectId;
        for (Callback callback : listeners) {
            callback.onEffectPicked(effectId);
        }
    }
}
