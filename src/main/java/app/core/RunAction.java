/*
 * An NtAction that keeps its params and a provider. Each time it is asked, the provider reads the
 * params' primary child and wraps it in a MessageAction for the owner, or gives null when the
 * child is absent.
 */
package app.core;

/**
 * The action that runs the action in its first field (35), when field 36 (default true) allows
 * it; the wrapped action is made from its model when it is run.
 */
public final class RunAction extends NtAction {
    public final ServerDrivenNode model;
    public final ContextProvider actionProvider;

    public RunAction(ServerDrivenNode params, BloksContext owner) {
        super(params, owner);
        this.model = params;
        this.actionProvider = () -> {
            ServerDrivenNode wrapped = params.getChild(ServerDrivenNode.PRIMARY_FIELD);
            return wrapped == null ? null : MessageAction.create(wrapped, owner);
        };
    }
}
