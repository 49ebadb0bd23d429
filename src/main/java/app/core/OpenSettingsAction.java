/*
 * The node goes to NtAction and is also kept here as the model, as in the sibling actions.
 */
package app.core;

/** A native-template action whose work is done in {@link NtAction#performActionInternal}; it reads its model. */
public final class OpenSettingsAction extends NtAction {
    public final ServerDrivenNode model;

    public OpenSettingsAction(ServerDrivenNode params, BloksContext owner) {
        super(params, owner);
        this.model = params;
    }
}
