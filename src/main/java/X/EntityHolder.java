/*
 * Two fixed links: the holder keeps a registry and the registry keeps a provider, so callers reach
 * the key maker through holder.registry.provider.
 */
package X;

/** What an entity sort reads its key maker through: a registry whose provider gives a {@link SortKeyExtractor}. */
public class EntityHolder {
    public final Registry registry;

    public EntityHolder(Registry registry) {
        this.registry = registry;
    }

    /** Hands out the bound key maker. */
    public static class Registry {
        public final Provider provider;

        public Registry(Provider provider) {
            this.provider = provider;
        }
    }
}
