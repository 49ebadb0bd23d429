package app.core;

/** Listens to an effect manager's events. */
public interface EffectEventListener {
}
