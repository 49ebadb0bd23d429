/*
 * An abstract ContentSpec with a public, mutable subscription field that stays null until
 * assigned.
 */
package app.core;

/**
 * A profile surface that subscribes to its user's page when bound to a screen; the screen cancels
 * the subscription when it is destroyed.
 */
public abstract class SubscribedComponent extends ContentSpec {
    public Subscription subscription;
}
