/*
 * The context is final and set only by the constructor; cases read it directly each time they need
 * a binding.
 */
package X;

/** Holds the injection context of a performance component; the merged provider's cases look their bindings up through it. */
public class PerformanceComponent {
    public final InjectionContext injectionContext;

    public PerformanceComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
