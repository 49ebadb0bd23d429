package app.core;

/** The primary set of default values; a fresh one comes from {@link DefaultsFactory}. */
public final class PrimaryDefaults {
}
