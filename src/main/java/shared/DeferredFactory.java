/*
 * Immutable holder of an instance provider, fixed at construction; it calls nothing itself.
 */
package shared;

import X.InstanceProvider;

/** Makes its values later, through the provider it is given. */
public class DeferredFactory {
    public final InstanceProvider provider;

    public DeferredFactory(InstanceProvider provider) {
        this.provider = provider;
    }
}
