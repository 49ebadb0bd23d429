/*
 * Four public string fields with no defaults; any field left unset stays null.
 */
package X;

import com.facebook.neo.authentication.api.NeoAuthenticateNonceApiParams;

/** The fields of a {@link NeoAuthenticateNonceApiParams} being built; its constructor reads them. */
public final class NeoAuthenticateNonceApiParamsBuilder {
    public String machineId;
    public String nonce;
    public String pin;
    public String userId;
}
