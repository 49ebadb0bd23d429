/*
 * Holds the Injector a controller resolves its objects with; it is set once, through create.
 */
package shared;

/** The injector a controller resolves its objects with. */
public final class InjectorScope {
    public final Injector injector;

    private InjectorScope(Injector injector) {
        this.injector = injector;
    }

    /**
     * The only way to make one, since the constructor is private.
     */
    public static InjectorScope create(Injector injector) {
        return new InjectorScope(injector);
    }
}
