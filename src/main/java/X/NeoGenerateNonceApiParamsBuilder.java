/*
 * Three public string fields, each null until set; nothing is checked here.
 */
package X;

import com.facebook.neo.authentication.api.NeoGenerateNonceApiParams;

/** The fields of a {@link NeoGenerateNonceApiParams} being built; its constructor reads them. */
public final class NeoGenerateNonceApiParamsBuilder {
    public String machineId;
    public String pin;
    public String userId;
}
