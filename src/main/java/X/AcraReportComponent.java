/*
 * Keeps one injection context in a final public field that the constructor sets once.
 */
package X;

/** Holds the injection context of an ACRA report component; the merged provider's cases look their bindings up through it. */
public class AcraReportComponent {
    public final InjectionContext injectionContext;

    public AcraReportComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
