/*
 * Carries one InjectionContext to the query callback; the field is final and set only by the
 * constructor.
 */
package X;

/** What the opt-in query's callback needs: the services it looks the opt-in controller and gate up in. */
public class OptinInput {
    public final InjectionContext injector;

    public OptinInput(InjectionContext injector) {
        this.injector = injector;
    }
}
