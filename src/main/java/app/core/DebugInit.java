/*
 * Has no fields and an empty constructor, so creating one does nothing beyond allocation.
 */
package app.core;

/**
 * Made before the user's config is read when the caller asks for it to be set up first; the config
 * here needs no setup, so making it does nothing more.
 */
public final class DebugInit {
    public DebugInit() {
    }
}
