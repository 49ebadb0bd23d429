/*
 * Holds one TracerSettings by reference, so later changes to those settings are visible through
 * it.
 */
package app.core;

/** What a tracer is built from: its settings. */
public final class TracerBuilder {
    public final TracerSettings settings;

    public TracerBuilder(TracerSettings settings) {
        this.settings = settings;
    }
}
