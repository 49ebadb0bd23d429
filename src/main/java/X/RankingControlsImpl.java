/*
 * Only stores the injection context it is built with; the field is final and never changes
 * afterwards.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class RankingControlsImpl {
    public final InjectionContext injector;

    public RankingControlsImpl(InjectionContext injector) {
        this.injector = injector;
    }
}
