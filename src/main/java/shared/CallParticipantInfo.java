/*
 * A mutable record of one participant for the call's analytics: a map of its reported capability
 * fields plus its call state, which carries a ring state.
 */
package shared;

import X.UserCapability;

import com.facebook.webrtc.common.RtcUserCapabilitiesField;

import java.util.HashMap;
import java.util.Map;

/** What the call's analytics know of one participant: the capabilities it reports and its call state. */
public class CallParticipantInfo {
    /**
     * A HashMap, so the capabilities come back in no fixed order and each capability holds one
     * field at most.
     */
    public final Map<UserCapability, RtcUserCapabilitiesField> capabilities = new HashMap<>();
    /**
     * Null until it is assigned; getRingState can only be reached once a state is set.
     */
    public CallState callState;

    /** A participant's state in the call. */
    public static class CallState {
        public RingState ringState;

        public RingState getRingState() {
            return ringState;
        }
    }
}
