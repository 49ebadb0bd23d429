package app.core;

/**
 * The action that runs the action in its first field (35), when field 36 (default true) allows
 * it; the wrapped action is made from its model when it is run.
 */
public final class RunAction extends NtAction {
    public final ComponentScope2 model;
    public final ContextProvider actionProvider;

    public RunAction(ComponentScope2 params, BloksContext owner) {
        super(params, owner);
        this.model = params;
        this.actionProvider = () -> {
            ComponentScope2 wrapped = params.getChild(ComponentScope2.PRIMARY_FIELD);
            return wrapped == null ? null : MessageAction.create(wrapped, owner);
        };
    }
}
