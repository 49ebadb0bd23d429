/*
 * Holds the injection context passed at construction and nothing else.
 */
package X;

/** Holds the injection context of a result component; provider cases look their bindings up through it. */
public class ResultComponent {
    public final InjectionContext injectionContext;

    public ResultComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
