/*
 * Stateless ServiceKey; both constructors leave the new key alike, so which one is called makes no
 * difference to lookups.
 */
package app.core;

/**
 * Key under which the camera graph holds one core component (its analytics logger and the like).
 * Keys compare by identity, so each constant names its own component.
 */
public final class AnalyticsKey implements ServiceKey {
    public AnalyticsKey() {
    }

    /** The int argument is ignored. */
    public AnalyticsKey(int unused) {
    }
}
