package app.core;

/** Starts the AR engine's renderers: its render state (none until started). */
public final class ArEngineHelper {
    public Object state;
}
