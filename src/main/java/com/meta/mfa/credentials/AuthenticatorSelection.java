/*
 * Holds three plain strings copied from the request; the values are not checked here.
 */
package com.meta.mfa.credentials;

/** The authenticator a create request asks for: its attachment, resident key and user verification. */
public final class AuthenticatorSelection {
    public final String authenticatorAttachment;
    public final String residentKey;
    /**
     * Is the only field the create handler reads. An exact "required" makes an unverified create
     * fail, and null is stored with the passkey as "preferred".
     */
    public final String userVerification;

    public AuthenticatorSelection(String authenticatorAttachment, String residentKey, String userVerification) {
        this.authenticatorAttachment = authenticatorAttachment;
        this.residentKey = residentKey;
        this.userVerification = userVerification;
    }
}
