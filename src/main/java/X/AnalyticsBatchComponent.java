package X;

/** Holds the injection context of an analytics batch component; the merged provider's cases look their bindings up through it. */
public class AnalyticsBatchComponent {
    public final InjectionContext injectionContext;

    public AnalyticsBatchComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
