/*
 * Sends start, end and fail events to EventLogger. Each event carries a parameter map, built fresh
 * for that event, saying whether the conference is a video call.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** Logs the steps of one call's handling (start, end, failure) through the event logger. */
public final class CallEventLogs {
    private final ConferenceCallState conference;

    CallEventLogs(ConferenceCallState conference) {
        this.conference = conference;
    }

    public void start(String step, Object extra) {
        EventLogger.log(step, "start", params(extra));
    }

    public void end(String step, Object extra) {
        EventLogger.log(step, "end", params(extra));
    }

    public void fail(String reason) {
        EventLogger.log(reason, "fail", params(null));
    }

    /**
     * isVideoCall is read at each log, so it reflects the conference at that moment. The extra key
     * is left out when extra is null, which is always the case for fail.
     */
    private Map params(Object extra) {
        Map<String, Object> params = new HashMap<>();
        params.put("video_call", conference.isVideoCall());
        if (extra != null) {
            params.put("extra", extra);
        }
        return params;
    }
}
