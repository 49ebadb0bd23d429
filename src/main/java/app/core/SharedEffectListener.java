package app.core;

/** Listens to the shared effect session of a call. */
public interface SharedEffectListener {
}
