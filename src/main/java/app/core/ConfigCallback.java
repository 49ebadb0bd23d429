package app.core;

/** What a config listener was registered with, kept beside its entry. */
public class ConfigCallback {
}
