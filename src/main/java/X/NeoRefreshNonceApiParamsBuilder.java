/*
 * Four public string fields, each null until set, with no checks.
 */
package X;

import com.facebook.neo.authentication.api.NeoRefreshNonceApiParams;

/** The fields of a {@link NeoRefreshNonceApiParams} being built; its constructor reads them. */
public final class NeoRefreshNonceApiParamsBuilder {
    public String machineId;
    public String nonce;
    public String pin;
    public String userId;
}
