package app.core;

/** The secondary set of default values; a fresh one comes from {@link DefaultsFactory}. */
public final class SecondaryDefaults {
}
