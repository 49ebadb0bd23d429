/*
 * Holds injection helpers plus the scope read from the given InjectorContext.
 */
package app.core;

public final class LazyDependencies {
    public final ContextProvider provider = CollectionFactory.newProvider(19772);
    /**
     * Field initializers run before the constructor body, so this receives the instance while
     * scope is still null.
     */
    public final LazyProvider lazyProvider = SupplierFactory.create(this, 35);
    public ComponentScope scope;

    public LazyDependencies(InjectorContext injectorContext) {
        this.scope = injectorContext.getScope();
    }
}
