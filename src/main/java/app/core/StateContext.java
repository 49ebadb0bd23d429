package app.core;

import android.content.Context;

/** What a flow's listeners get with an event: the controller that runs the flow and its context. */
public final class StateContext {
    public final MutationCallback2 controller;
    public final Context context;

    public StateContext(MutationCallback2 controller, Context context) {
        this.controller = controller;
        this.context = context;
    }
}
