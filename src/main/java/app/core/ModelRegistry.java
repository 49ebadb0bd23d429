/*
 * Collects, in order, the nodes to be shown in a context, and looks up models by id through the
 * context's state list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The models registered in a context to be shown there, in order. */
public final class ModelRegistry {
    public final List<ServerDrivenNode> models = new ArrayList<>();

    /** Registers the models in the context; a non-null id is where in the screen they go (unused for a root). */
    public void register(String id, BloksContext bloksContext, List models) {
        // Appends in list order. The id and the context do not change where the models go in this
        // collection.
        this.models.addAll(models);
    }

    /** The model with the id in the context (its state list keeps the models by id); null when none has it. */
    public ServerDrivenNode findModel(BloksContext bloksContext, String id) {
        // The lookup uses the context's ModelIdStateList, not this registry's own list, so models
        // registered here cannot be found by id here.
        return id == null ? null : BloksContextUtils.getStateList(bloksContext).models.get(id);
    }

    /** Takes a node built for the context (a for-each child's) to be shown there, after the others. */
    public void submit(ServerDrivenNode model) {
        // Appends after everything already registered or submitted.
        this.models.add(model);
    }
}
