/*
 * Names the preference keys for phone reconfirmation: a phone_reconfirmation/ prefix under ROOT, a
 * matching child path of PREFS, and the key for the follow-up NUX flow.
 */
package app.core;

public final class PhoneReconfirmation {
    public static final MissionPrefKey pathPrefix = PathBuilder.key(HashProvider.ROOT, "phone_reconfirmation/");
    public static final MissionPrefPath store = HashProvider.PREFS.child("phone_reconfirmation/");
    /**
     * Static fields initialize in source order, so pathPrefix is already set when this key is
     * built from it.
     */
    public static final MissionPrefKey nuxFlowRequired = PathBuilder.key(PhoneReconfirmation.pathPrefix, "post_phone_reconfirmation_nux_flow_required");
    public final ProviderWrapper lazyState = ProviderFactory.create(17569);
}
