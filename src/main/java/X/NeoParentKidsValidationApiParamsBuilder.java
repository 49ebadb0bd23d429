/*
 * Public fields, each null until set; the approved user ids are an immutable list, so callers
 * replace the list rather than add to it.
 */
package X;

import com.facebook.neo.authentication.api.NeoParentKidsValidationApiParams;
import com.google.common.collect.ImmutableList;

/** The fields of a {@link NeoParentKidsValidationApiParams} being built; its constructor reads them. */
public final class NeoParentKidsValidationApiParamsBuilder {
    public String machineId;
    public String nonce;
    public ImmutableList<String> parentApprovedUserIds;
    public String userId;
}
