/*
 * Keeps one KeyPair for the object's whole life. A03 asks its public key for the encoding on every
 * call and caches nothing.
 */
package com.bratetor.w3c.security;

import java.security.KeyPair;

/** An ephemeral key pair of the payment security provider; A03 is the public key's encoded bytes. */
public final class SecurityProviderEphemeral {
    public final KeyPair keyPair;

    public SecurityProviderEphemeral(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public byte[] A03() {
        return keyPair.getPublic().getEncoded();
    }
}
