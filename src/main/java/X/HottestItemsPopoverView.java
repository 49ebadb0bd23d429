/*
 * Holds the injection context, fixed at construction, through which bindings are looked up.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class HottestItemsPopoverView {
    public final InjectionContext injector;

    public HottestItemsPopoverView(InjectionContext injector) {
        this.injector = injector;
    }
}
