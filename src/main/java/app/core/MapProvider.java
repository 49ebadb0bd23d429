/*
 * Wraps a callback that addExtrasLazy invokes to get an extras map.
 */
package app.core;

public final class MapProvider {
    public final CallbackRef supplier;

    public MapProvider(CallbackRef supplier) {
        this.supplier = supplier;
    }
}
