package app.core;

/** What a MobileConfig fetch gives back: the config of a session, of no session or of an admin. */
public interface ConfigResult {
}
