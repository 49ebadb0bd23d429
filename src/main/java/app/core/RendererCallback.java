package app.core;

/**
 * A row component's renderer callback: the kind of callback (32: a single photo row's render info
 * and renderer) and what it is for; also the AR engine's detach callback (kind -1, its target the
 * engine), which hands the engine's helper the renderers of its provider.
 */
public final class RendererCallback {
  public final int kind;
  public final Object target;
  public final Object owner;

  public RendererCallback(int kind, Object target, Object owner) {
    this.kind = kind;
    this.target = target;
    this.owner = owner;
  }

  public RendererCallback(ArEngineHelperImpl engine) {
    this(-1, engine, null);
  }

  /** The AR engine (and its helper) take the provider's renderers. */
  public void onDetach(RendererRegistry registry) {
    ArEngineHelperImpl engine = (ArEngineHelperImpl) target;
    engine.renderers = registry;
    if (engine.arEngineHelper != null) {
      engine.arEngineHelper.renderer = registry;
    }
  }
}
