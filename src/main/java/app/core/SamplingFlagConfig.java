/*
 * A mutable holder of one boolean, which is false until set.
 */
package app.core;

/** The switch that turns the sampling of a flag-driven strategy on (every event) or off (none). */
public final class SamplingFlagConfig {
    public boolean enabled;
}
