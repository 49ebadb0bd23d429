/*
 * An immutable holder of the three references given at construction; it does no work itself, and
 * tap handling reads its fields.
 */
package app.core;

/** How a thread tile acts on taps: the render context, the channel of whether a call is active, and the tile. */
public final class ThreadTileBehavior {
    public final RenderContext renderContext;
    public final ActionChannel callActiveChannel;
    public final ThreadTileComponent tile;

    public ThreadTileBehavior(RenderContext renderContext, ActionChannel callActiveChannel, ThreadTileComponent tile) {
        this.renderContext = renderContext;
        this.callActiveChannel = callActiveChannel;
        this.tile = tile;
    }
}
