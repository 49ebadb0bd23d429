package X;

/** Holds the injection context of an analytics context component; the merged provider's cases look their bindings up through it. */
public class AnalyticsContextComponent {
    public final InjectionContext injectionContext;

    public AnalyticsContextComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
