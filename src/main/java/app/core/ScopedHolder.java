/*
 * Action that keeps its ServerDrivenNode as owner while also passing it, with the context, to
 * NtAction.
 */
package app.core;

public final class ScopedHolder extends NtAction {
    public final ServerDrivenNode owner;

    public ScopedHolder(ServerDrivenNode componentScope2, BloksContext bloksContext) {
        super(componentScope2, bloksContext);
        this.owner = componentScope2;
    }
}
