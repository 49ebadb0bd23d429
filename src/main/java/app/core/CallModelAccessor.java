/*
 * A static reader that cannot be instantiated; it returns the handle's callModel field directly,
 * and a null handle throws NullPointerException.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

/** Reads the model of a call. */
public final class CallModelAccessor {
    private CallModelAccessor() {
    }

    /** The call's model, null while the engine has reported none. */
    public static CallModel getCallModel(CallHandle call) {
        return call.callModel;
    }
}
