/*
 * Static markers, a counter and a generation number shared by every holder.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Whether the app's own notification plugin is on, for a holder; how many of its steps ran, and
 * the generation of its gate (a changed gate starts a new one).
 */
public final class TalkPluginState {
    private TalkPluginState() {
    }

    /**
     * Two distinct marker objects declared as Object, so only identity or equals against these
     * fields tells them apart.
     */
    public static final Object ENABLED = "enabled";
    public static final Object DISABLED = "disabled";
    /**
     * AtomicInteger lets threads increment it without a lock; it starts at 0.
     */
    public static final AtomicInteger counter = new AtomicInteger();
    public static volatile int generation;
}
