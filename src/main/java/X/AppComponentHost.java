/*
 * A plain holder: the constructor sets the context once, and nothing else touches it.
 */
package X;

/** Holds the injection context of an app component; provider cases look their bindings up through it. */
public class AppComponentHost {
    public final InjectionContext injectionContext;

    public AppComponentHost(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
