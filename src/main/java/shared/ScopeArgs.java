/*
 * Carries one injection scope, set at construction and final.
 */
package shared;

/**
 * What a scoped source is made with: its injection scope.
 */
public class ScopeArgs {
    public final InjectionScope scope;

    public ScopeArgs(InjectionScope scope) {
        this.scope = scope;
    }
}
