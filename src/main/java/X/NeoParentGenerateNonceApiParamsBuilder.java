/*
 * A single public machine id field, null until set.
 */
package X;

import com.facebook.neo.authentication.api.NeoParentGenerateNonceApiParams;

/** The fields of a {@link NeoParentGenerateNonceApiParams} being built; its constructor reads them. */
public final class NeoParentGenerateNonceApiParamsBuilder {
    public String machineId;
}
