/*
 * Immutable event carrying only its type, read back through getType.
 */
package app.core;

/** An event handed to the GL renderers that asked for its kind. */
public final class RendererEvent {
    private final RendererEventType type;

    public RendererEvent(RendererEventType type) {
        this.type = type;
    }

    public RendererEventType getType() {
        return type;
    }
}
