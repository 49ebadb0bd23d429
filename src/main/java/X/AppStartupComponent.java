/*
 * Keeps an InjectionContext set by its constructor and exposed as a public final field.
 */
package X;

/** Holds the injection context of an app startup component; the merged provider's cases look their bindings up through it. */
public class AppStartupComponent {
    public final InjectionContext injectionContext;

    public AppStartupComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
