/*
 * Keeps its source node as model and, at construction, takes broadcastSender from the owner's
 * context under registry number 18608.
 */
package app.core;

/** The action that tells the tiles with the ids in its model to refresh, by a local broadcast. */
public final class TileIdsAction extends NtAction {
    public final ServerDrivenNode model;
    public final ContextProvider broadcastSender;

    public TileIdsAction(ServerDrivenNode params, BloksContext owner) {
        super(params, owner);
        this.model = params;
        this.broadcastSender = ObjectUtils.newContextHolder(owner.context, 18608);
    }
}
