/*
 * Holds a looper registry, the last intent, and the last id, tag and answer recorded by dispatch,
 * plus a deferred function and its argument. The static post sends a request on to the executor of
 * the attached host.
 */
package X;

import android.content.Intent;

/** Hands a broadcast to the items registered for the receiving looper; keeps the last intent. */
public class Dispatcher {
    public final LooperRegistry registry;
    public Intent lastIntent;

    /** The id, tag and answer last dispatched. */
    public int lastId;
    public String lastTag;
    public boolean lastAnswer;

    /** Records the answer given to the prompt of this id and tag. */
    public void dispatch(int id, String tag, boolean answer) {
        // Each call overwrites all three fields, so only the latest answer is kept.
        this.lastId = id;
        this.lastTag = tag;
        this.lastAnswer = answer;
    }

    public Dispatcher(LooperRegistry registry) {
        this.registry = registry;
    }

    /** A deferred call: the function and the argument it is called with. */
    public kotlin.jvm.functions.Function1 function;
    public Object argument;

    /** The host whose services post requests to this dispatcher; null until attached. */
    public DispatchHost host;

    /** Posts the request to the dispatcher through its host's executor. */
    public static void post(Dispatcher dispatcher, DispatchRequest request) {
        // A host must be attached first; while host is still null, this throws
        // NullPointerException.
        dispatcher.host.services.getExecutor().post(dispatcher, request);
    }
}
