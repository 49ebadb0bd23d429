package app.core;

/** Told when a renderer's capabilities change. */
public interface RendererListener {
    void onRendererCapabilitiesChanged(RendererCapabilities renderer);
}
