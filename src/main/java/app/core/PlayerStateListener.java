package app.core;

/** Hears a hero player's state changes. */
public interface PlayerStateListener {
}
