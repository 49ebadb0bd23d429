/*
 * Static helpers over a CallHandle and a CallModel; the private constructor keeps the class from
 * being instantiated.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

/** What a call's model allows. */
public final class CallModels {
    private CallModels() {
    }

    /** The components the call holds. */
    public static CallComponents getComponents(CallHandle call) {
        return call.components;
    }

    /** Whether effects can be used in the call: it is in progress (in-call state 2). */
    public static boolean supportsEffects(CallModel model) {
        // Only the value 2 counts: every other in-call state, 0 included, gives false, and a null
        // model throws.
        return model.inCallState == 2;
    }
}
