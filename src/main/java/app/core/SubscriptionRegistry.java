/*
 * Registry owned by an AR effect coordinator, with two insertion-ordered maps, one for listeners
 * and one for pending entries, both empty at the start.
 */
package app.core;

import java.util.Map;

public final class SubscriptionRegistry {
    public final ArEffectCoordinator owner;
    public final Map listeners;
    public final Map pending;

    public SubscriptionRegistry(ArEffectCoordinator owner) {
        this.owner = owner;
        this.listeners = ObjectUtils.newLinkedHashMap();
        this.pending = ObjectUtils.newLinkedHashMap();
    }
}
