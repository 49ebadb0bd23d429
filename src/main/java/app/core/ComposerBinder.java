/*
 * Passes the node and context to the NtAction constructor and also keeps the node in its own
 * field.
 */
package app.core;

public final class ComposerBinder extends NtAction {
    public final ServerDrivenNode source;

    public ComposerBinder(ServerDrivenNode initialSource, BloksContext bloksContext) {
        super(initialSource, bloksContext);
        this.source = initialSource;
    }
}
