package app.core;

/** The coordinator of an AR effect that owns a subscription registry. */
public interface ArEffectCoordinator {
}
