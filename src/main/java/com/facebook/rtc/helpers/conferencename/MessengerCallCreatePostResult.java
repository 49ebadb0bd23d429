/*
 * Immutable value set once by the constructor with no checks, so each field holds exactly what the
 * caller passed.
 */
package com.facebook.rtc.helpers.conferencename;

/** The server's answer to creating a call: the conference's name and the call's id (either may be missing). */
public final class MessengerCallCreatePostResult {
    public final String conferenceName;
    public final String callId;

    public MessengerCallCreatePostResult(String conferenceName, String callId) {
        this.conferenceName = conferenceName;
        this.callId = callId;
    }
}
