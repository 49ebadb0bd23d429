/*
 * Immutable argument holder carrying one injection scope, fixed at construction.
 */
package shared;

/**
 * What an in-call controller of the call screen is made with: the injection scope of the screen.
 */
public class ControllerArgs {
    public final InjectionScope scope;

    public ControllerArgs(InjectionScope scope) {
        this.scope = scope;
    }
}
