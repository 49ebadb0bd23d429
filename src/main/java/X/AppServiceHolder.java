/*
 * Stores an InjectionContext once, in the constructor, behind a public final field that callers
 * read directly.
 */
package X;

/** Holds the injection context of the app service binding; provider cases look their bindings up through it. */
public class AppServiceHolder {
    public final InjectionContext injectionContext;

    public AppServiceHolder(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
