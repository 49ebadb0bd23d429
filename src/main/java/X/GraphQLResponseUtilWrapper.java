/*
 * Carries one InjectionContext in a final public field that the constructor sets once.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class GraphQLResponseUtilWrapper {
    public final InjectionContext injector;

    public GraphQLResponseUtilWrapper(InjectionContext injector) {
        this.injector = injector;
    }
}
