/*
 * Keeps the node it is built from as its model, besides passing that node and the owner on to
 * NtAction.
 */
package app.core;

/** A native-template action whose work is done in {@link NtAction#performActionInternal}; it reads its model. */
public final class AsyncAction extends NtAction {
    public final ServerDrivenNode model;

    public AsyncAction(ServerDrivenNode params, BloksContext owner) {
        super(params, owner);
        this.model = params;
    }
}
