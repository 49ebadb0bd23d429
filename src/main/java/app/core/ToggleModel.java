package app.core;

/**
 * A toggle model of the profile screen; the profile's {@link ComponentRegistry} keys its decorators by
 * this class. No file gives it any field yet.
 */
public final class ToggleModel {
}
