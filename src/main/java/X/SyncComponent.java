package X;

/** Holds the injection context of a sync component; the merged provider's cases look their bindings up through it. */
public class SyncComponent {
    public final InjectionContext injectionContext;

    public SyncComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
