/*
 * Groups three final references, stored without null checks.
 */
package app.core;

import java.lang.ref.Reference;

/**
 * A video player surface that a bug report collects data of: its player manager, the tracker of
 * its inline player (held weakly) and what refreshes the player's data first.
 */
public final class VideoPlayerEntry {
    public final ProviderWrapper managerHolder;
    /**
     * A java.lang.ref.Reference, so get() can return null once its referent is cleared; read it
     * once into a local and check that before use.
     */
    public final Reference playerRef;
    public final ProviderWrapper refreshTrigger;

    public VideoPlayerEntry(ProviderWrapper managerHolder, Reference playerRef, ProviderWrapper refreshTrigger) {
        this.managerHolder = managerHolder;
        this.playerRef = playerRef;
        this.refreshTrigger = refreshTrigger;
    }
}
