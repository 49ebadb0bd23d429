package app.core;

/** The source of a MobileConfig context's values when they came from the server. */
public final class ServerSource implements ConfigSource {
}
