/*
 * A call update that carries the incoming call's model, fixed when the update is made.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

/** The call engine's report of a call coming in, with the call's model. */
public final class IncomingCallUpdate extends CallUpdate {
    public final CallModel callModel;

    public IncomingCallUpdate(CallModel callModel) {
        this.callModel = callModel;
    }
}
