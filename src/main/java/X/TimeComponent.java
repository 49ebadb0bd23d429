/*
 * Wraps one InjectionContext in a final field; the constructor is the only place it is set.
 */
package X;

/** Holds the injection context of a time component; the merged provider's cases look their bindings up through it. */
public class TimeComponent {
    public final InjectionContext injectionContext;

    public TimeComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
