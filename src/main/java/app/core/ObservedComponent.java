/*
 * Adds only a mutable subscription field to ContentSpec; it is null until set.
 */
package app.core;

/**
 * A profile surface that observes its profile's page while its screen lives; the screen cancels
 * the subscription when it is destroyed.
 */
public abstract class ObservedComponent extends ContentSpec {
    public Subscription subscription;
}
