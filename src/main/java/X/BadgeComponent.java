/*
 * Final holder of one injection context, assigned in the constructor and never changed.
 */
package X;

/** Holds the injection context of a badge component; provider cases look their bindings up through it. */
public class BadgeComponent {
    public final InjectionContext injectionContext;

    public BadgeComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
