/*
 * Keeps one injection context in a final field, set at construction, for provider code to resolve
 * bindings through.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class GraphqlTransformChecksConfig {
    public final InjectionContext injector;

    public GraphqlTransformChecksConfig(InjectionContext injector) {
        this.injector = injector;
    }
}
