package app.core;

/** Coordinates a call's audio effects; its effect list is kept in a {@link ListState}. */
public class AudioEffectCoordinator {
}
