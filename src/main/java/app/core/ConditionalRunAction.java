/*
 * Action node that keeps its server-driven model, an injector looked up from the owning context,
 * and a map of extras, all fixed when it is built.
 */
package app.core;

import java.util.Map;

/** The action that sets a flag (field 36) to one value (field 38), with the action's extras. */
public final class ConditionalRunAction extends NtAction {
    public final ServerDrivenNode model;
    public final X.InjectorLike injector;
    public final Map extras;

    public ConditionalRunAction(ServerDrivenNode params, BloksContext owner) {
        super(params, owner);
        // Kept under its concrete type as well as being passed to the superclass.
        this.model = params;
        // Looked up from owner.context when the action is built, so that context has to be set by
        // then.
        this.injector = X.FbInjector.get(owner.context);
        this.extras = ErrorFactory.newHashMap();
    }
}
