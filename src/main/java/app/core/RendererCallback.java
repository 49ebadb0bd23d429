package app.core;

/** Hands the AR engine's helper the renderers of its provider, when it is detached without its own. */
public final class RendererCallback {
    public final ArEngineHelperImpl engine;

    public RendererCallback(ArEngineHelperImpl engine) {
        this.engine = engine;
    }

    public void onDetach(RendererRegistry registry) {
        engine.renderers = registry;
        if (engine.arEngineHelper != null) {
            engine.arEngineHelper.renderer = registry;
        }
    }
}
