/*
 * Mutable holder for an ephemeral key and a fingerprint string.
 */
package app.core;

import com.bratetor.w3c.security.SecurityProviderEphemeral;

/** The payment form's key: the ephemeral key in use and the fingerprint of its public part. */
public final class SecurityState {
    public SecurityProviderEphemeral ephemeral;
    public String fingerprint;
}
