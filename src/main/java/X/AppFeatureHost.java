/*
 * A holder with a single final context set by the constructor.
 */
package X;

/** Holds the injection context of an app feature; provider cases look their bindings up through it. */
public class AppFeatureHost {
    public final InjectionContext injectionContext;

    public AppFeatureHost(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
