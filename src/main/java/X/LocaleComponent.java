/*
 * Only stores the injection context; the field is final, so it cannot be replaced after
 * construction.
 */
package X;

/** Holds the injection context of a locale component; the merged provider's cases look their bindings up through it. */
public class LocaleComponent {
    public final InjectionContext injectionContext;

    public LocaleComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
