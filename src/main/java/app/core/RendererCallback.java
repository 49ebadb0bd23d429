/*
 * Holds a kind, a target and an owner, and keeps, per event type, the GL renderer configs that
 * registered. onDetach assumes the target is an ArEngineHelperImpl and gives it the registry, and
 * its helper too when present. register and unregister share the instance lock.
 */
package app.core;

/**
 * A row component's renderer callback: the kind of callback (32: a single photo row's render info
 * and renderer) and what it is for; also the AR engine's detach callback (kind -1, its target the
 * engine), which hands the engine's helper the renderers of its provider. GL renderers register
 * with it for the kinds of event they take.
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
    // Any other target throws ClassCastException here, so call onDetach only on callbacks made
    // from an engine.
    ArEngineHelperImpl engine = (ArEngineHelperImpl) target;
    engine.renderers = registry;
    if (engine.arEngineHelper != null) {
      engine.arEngineHelper.renderer = registry;
    }
  }

  /** The GL renderers registered for each kind of event. */
  public final java.util.Map<RendererEventType, java.util.Set<RendererConfig>> registrations = new java.util.EnumMap<>(RendererEventType.class);

  public synchronized void register(RendererConfig renderer, RendererEventType type) {
    // A type's set is made on first registration and keeps insertion order; registering the same
    // config twice leaves one entry.
    registrations.computeIfAbsent(type, unused -> new java.util.LinkedHashSet<>()).add(renderer);
  }

  public synchronized void unregister(RendererConfig renderer, RendererEventType type) {
    // An unknown type or config is ignored; a set emptied here stays in the map.
    java.util.Set<RendererConfig> renderers = registrations.get(type);
    if (renderers != null) {
      renderers.remove(renderer);
    }
  }
}
