package app.core;

/** The action that runs the action its provider holds, when field 36 (default true) allows it. */
public final class RunAction extends NtAction {
    public final ComponentScope2 model;
    public final ContextProvider actionProvider;

    public RunAction(ComponentScope2 params, BloksContext owner, ContextProvider actionProvider) {
        super(params, owner);
        this.model = params;
        this.actionProvider = actionProvider;
    }
}
