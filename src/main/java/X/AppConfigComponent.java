/*
 * The constructor stores the context once, and the class adds nothing beyond exposing it.
 */
package X;

/** Holds the injection context of an app config component; the merged provider's cases look their bindings up through it. */
public class AppConfigComponent {
    public final InjectionContext injectionContext;

    public AppConfigComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
