/*
 * Immutable holder of one injection context, set at construction and exposed as a public final
 * field.
 */
package X;

/** Holds the injection context of an experiment component; the merged provider's cases look their bindings up through it. */
public class ExperimentComponent {
    public final InjectionContext injectionContext;

    public ExperimentComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
