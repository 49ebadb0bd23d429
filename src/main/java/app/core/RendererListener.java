/*
 * Callback interface for renderer status: capability changes must be implemented, while the error
 * and viewport reports have empty default bodies, so implementers override only what they need.
 */
package app.core;

/** Told when a renderer's capabilities change, and when a GL renderer fails or draws at another aspect. */
public interface RendererListener {
    void onRendererCapabilitiesChanged(RendererCapabilities renderer);

    /** The renderer (by its name) failed, with a code of what failed; the extra may tell more. */
    default void onError(String rendererName, Integer code, Object extra) {
    }

    /** The renderer (by its name) draws at an aspect ratio other than its view's. */
    default void onViewportChanged(String rendererName, float viewAspect, float contentAspect) {
    }
}
