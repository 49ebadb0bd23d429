/*
 * Immutable holder of an untyped renderer config; readers must cast poiRendererConfig themselves.
 */
package app.core;

/** A presence event of a thread view: what it renders (a presence message). */
public final class PresenceEvent {
    public final Object poiRendererConfig;

    public PresenceEvent(Object poiRendererConfig) {
        this.poiRendererConfig = poiRendererConfig;
    }
}
