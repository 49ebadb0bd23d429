/*
 * Builds the per-identity preference key ending in arDeliveryPersistence/flmEffectsDeleted/ from
 * the current viewer identity.
 */
package app.core;

public final class DeliveryKeys {
    public final ProviderWrapper executor;

    public DeliveryKeys() {
        this.executor = NullabilityUtils.newProviderWrapper();
    }

    public static final EffectKey flmEffectsDeletedKey() {
        String str;
        // Missing ids fall back as follows: a null primary becomes the out-of-scope placeholder, a
        // null secondary copies the primary, and a placeholder primary takes the secondary. For
        // example, primary null and secondary "42" gives "42/42"; both null gives the placeholder
        // twice.
        ActiveStatusSource activeStatusSource = (ActiveStatusSource) ServiceLocator.get(17572);
        UserIdentity identity = activeStatusSource.statusHolder.currentIdentity();
        String str2 = identity.primaryId;
        if (str2 == null) {
            str2 = "__out_of_scope__";
        }
        String str3 = identity.secondaryId;
        if (str3 == null) {
            str3 = str2;
        }
        if (str2.equals("__out_of_scope__") && !str3.equals(str2)) {
            str2 = str3;
        }
        EffectKey root = PrefBase.rootKey;
        StringBuilder sb = BoolUtils.newBuilder(str3);
        sb.append('/');
        sb.append(str2);
        str = BoolUtils.trimTrailing(sb, '/');
        Preconditions2.checkNotNullParam(str, 1);
        return PathBuilder.childKey(PathBuilder.childOf(new EffectKey(root, str), "arDeliveryPersistence/"), "flmEffectsDeleted/");
    }
}
