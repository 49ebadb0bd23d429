/*
 * Wraps start params in the parent builder and adds a session id and a chainable source setter.
 */
package X;

import com.facebook.rtc.interfaces.RtcCallStartParams;

/** A changeable copy of call start params with a session id and the source that starts the call. */
public class CallStartParamsBuilder extends StartParamsBuilder {
    public String sessionId;

    public CallStartParamsBuilder(RtcCallStartParams params) {
        super(params);
    }

    /** The source of the call start, carried as the params' trigger. */
    public CallStartParamsBuilder setSource(String source) {
        // Writes the parent's trigger field and returns this so calls can chain; a later call
        // overwrites an earlier source.
        this.trigger = source;
        return this;
    }
}
