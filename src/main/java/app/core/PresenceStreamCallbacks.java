package app.core;

/** What a presence stream hands the data it receives to. */
public interface PresenceStreamCallbacks {
}
