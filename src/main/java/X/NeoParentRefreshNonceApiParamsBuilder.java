/*
 * Three public string fields, each null until set, with no checks.
 */
package X;

import com.facebook.neo.authentication.api.NeoParentRefreshNonceApiParams;

/** The fields of a {@link NeoParentRefreshNonceApiParams} being built; its constructor reads them. */
public final class NeoParentRefreshNonceApiParamsBuilder {
    public String machineId;
    public String nonce;
    public String userId;
}
