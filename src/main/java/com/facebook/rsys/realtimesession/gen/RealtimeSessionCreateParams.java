// The call engine's (rsys) parameters of a new realtime session: a plain data holder that the carousel's session task makes and hands to NetObjectApi.createSession.
package com.facebook.rsys.realtimesession.gen;

/** A realtime session's name, type, timeout in milliseconds and two switches. */
public class RealtimeSessionCreateParams {
    /**
     * All fields are final and set once by the constructor, so a params object cannot change after
     * it is made.
     */
    public final String name;
    public final int type;
    public final long timeoutMs;
    public final boolean active;
    public final boolean persistent;

    /**
     * Copies each argument as given with no checks, so name may be null and timeoutMs may be zero
     * or negative.
     */
    public RealtimeSessionCreateParams(String name, int type, long timeoutMs, boolean active, boolean persistent) {
        this.name = name;
        this.type = type;
        this.timeoutMs = timeoutMs;
        this.active = active;
        this.persistent = persistent;
    }
}
