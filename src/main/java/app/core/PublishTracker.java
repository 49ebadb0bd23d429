/*
 * Bundles a fresh PublishQueue with the last progress value, which starts at 0.
 */
package app.core;

/** A publisher's listeners and the last progress it told them. */
public final class PublishTracker {
    public final PublishQueue queue = new PublishQueue();
    public float progress;
}
