/*
 * Carries the relying party, a user id, and the name that user should now show, as three immutable
 * strings.
 */
package com.meta.mfa.credentials;

/** A page telling the current name of one of its users. */
public final class SignalCurrentUserDetailsRequest {
    public final String rpId;
    public final String userId;
    public final String name;

    public SignalCurrentUserDetailsRequest(String rpId, String userId, String name) {
        this.rpId = rpId;
        this.userId = userId;
        this.name = name;
    }
}
