/*
 * Keeps a camera snapshot's state: start and stop bracket one snapshot and count it, while setMode
 * or setState store a mode that apply later pushes into the config store. Every method is static
 * and synchronized on the class, so calls on any controller from different threads run one at a
 * time.
 */
package com.facebook.talk.incall.snapshot.controllers;

import X.RtcConfigStore;

/** Takes the call's snapshots: started in a camera mode, then stopped. */
public class SnapshotConfigController {
    public RtcConfigStore configStore;
    public Integer activeMode;
    /**
     * Counts only the stops that found an active mode, so a stop without a start adds nothing.
     */
    public int snapshotsTaken;

    public static synchronized void start(SnapshotConfigController controller, Integer mode) {
        controller.activeMode = mode;
    }

    /** The mode set for the snapshot state, put into the config store by {@link #apply}. */
    public Integer mode;

    public static synchronized void setMode(SnapshotConfigController controller, Integer mode) {
        controller.mode = mode;
    }

    /** Sets the snapshot state to be put into the config store (as {@link #setMode}). */
    public static synchronized void setState(SnapshotConfigController controller, Integer state) {
        controller.mode = state;
    }

    /** Puts the mode set into the config store's snapshot state. */
    public static synchronized void apply(SnapshotConfigController controller) {
        if (controller.configStore != null) {
            controller.configStore.setState(controller.mode);
        }
    }

    public static synchronized void stop(SnapshotConfigController controller) {
        if (controller.activeMode != null) {
            controller.snapshotsTaken++;
            controller.activeMode = null;
        }
    }
}
