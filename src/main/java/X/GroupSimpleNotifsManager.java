/*
 * Stores one final injection context given at construction, so it cannot be swapped afterwards.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class GroupSimpleNotifsManager {
    public final InjectionContext injector;

    public GroupSimpleNotifsManager(InjectionContext injector) {
        this.injector = injector;
    }
}
