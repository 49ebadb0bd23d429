/*
 * Carries the flow controller and the Android context to a flow's listeners, and keeps one page
 * state object between renders. The mutation callback's data methods read and write that same
 * slot, while completions and events go to the controller. State put by a page is therefore what a
 * later getData returns.
 */
package app.core;

import android.content.Context;

/**
 * What a flow's listeners get with an event: the controller that runs the flow and its context,
 * and what the flow's pages keep between renders (the page state and the dialog texts).
 */
public final class StateContext implements MutationCallback {
    public final FlowStateController controller;
    public final Context context;
    /** The texts of the settings dialog the flow shows; null until the flow has them. */
    public DialogTexts dialogTexts;
    /**
     * This single slot is shared by get, put, getData, setData and updateState, and each write
     * replaces the last.
     */
    private Object state;

    public StateContext(FlowStateController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    /** The flow state of {@code stateContext}: the context itself, which holds it. */
    public static StateContext stateOf(StateContext stateContext) {
        // The argument is returned as is, so a null context gives null.
        return stateContext;
    }

    /** The state a page kept; null before one was put. */
    public final Object get() {
        return state;
    }

    public final void put(Object state) {
        this.state = state;
    }

    @Override
    public final Object getData() {
        return get();
    }

    @Override
    public final void setData(Object data) {
        // This uses the same slot as put, so a mutation's data replaces any state a page kept.
        put(data);
    }

    /** A handler's outcome: sends {@code tag} to the flow with {@code data}. */
    @Override
    public final void complete(Object data, String tag) {
        // The argument order flips here: handleMessage takes the data first, then the tag.
        controller.handleMessage(data, tag);
    }

    /** Sends {@code event} to the flow, as the page's own event. */
    public final void logEvent(String event) {
        // The event goes out through sendMessage rather than handleMessage, so it carries no data.
        controller.sendMessage(event);
    }

    /** The component tree the state belongs to, while one is attached (null otherwise). */
    public Object componentTree;

    /** Puts the update as the state (the attribution names who asked). */
    public void updateState(Object update, String attribution) {
        // The attribution is not stored; only the update is kept.
        put(update);
    }
}
