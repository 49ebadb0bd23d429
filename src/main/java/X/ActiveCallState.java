/*
 * Record of one call: start copies fields from the start params and marks the call active and
 * outgoing, and end clears them. The methods share the instance lock.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.rtc.interfaces.RtcCallStartParams;

/** The call in progress: its thread (A05), server call id (A0I), peer id (A03) and server link (A07()). */
public class ActiveCallState {
    public ThreadKey A05;
    public String A0I;
    public long A03;
    /** The call's conference name, the conference being made, the params of a start not made yet, and whether the call is outgoing. */
    public String conferenceName;
    public app.core.ConferenceCall conference;
    public RtcCallStartParams pendingParams;
    public boolean isOutgoing;
    private String serverLink;
    private boolean active;

    /** Takes the started call's params as the call in progress. */
    public synchronized void start(RtcCallStartParams params) {
        A05 = params.A02;
        A0I = params.A0K;
        A03 = params.A01;
        serverLink = params.A0H;
        conferenceName = params.A0E;
        // start always marks the call outgoing.
        isOutgoing = true;
        active = true;
    }

    /**
     * Clears everything start set, plus conference and pendingParams, but leaves isOutgoing as it
     * was.
     */
    public synchronized void end() {
        A05 = null;
        A0I = null;
        A03 = 0;
        serverLink = null;
        conferenceName = null;
        conference = null;
        pendingParams = null;
        active = false;
    }

    public synchronized boolean isActive() {
        return active;
    }

    /**
     * Returns the server link from start's params, or null before start and after end.
     */
    public synchronized String A07() {
        return serverLink;
    }
}
