/*
 * Keeps its InjectionContext and a Kinjector built from it once in the constructor, so both reach
 * the same bindings.
 */
package X;

/** Holds the injection context of a sync component; the merged provider's cases look their bindings up through it. */
public class SyncComponent {
    public final InjectionContext injectionContext;

    public SyncComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
        this.kinjector = new Kinjector(injectionContext);
    }

    /** The kinjector over the same injection context, which the merged provider ProviderSwitch reads this component's bindings through. */
    public final Kinjector kinjector;
}
