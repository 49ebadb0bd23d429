package com.facebook.talk.incall.snapshot.controllers;

import X.RtcConfigStore;

/** Takes the call's snapshots: started in a camera mode, then stopped. */
public class SnapshotConfigController {
    public RtcConfigStore configStore;
    public Integer activeMode;
    public int snapshotsTaken;

    public static synchronized void start(SnapshotConfigController controller, Integer mode) {
        controller.activeMode = mode;
    }

    /** The state set to be applied to the store. */
    public Integer pendingState;

    public static synchronized void setState(SnapshotConfigController controller, Integer state) {
        controller.pendingState = state;
    }

    /** Writes the state set into the config store. */
    public static synchronized void apply(SnapshotConfigController controller) {
        if (controller.pendingState != null && controller.configStore != null) {
            controller.configStore.writeMode(controller.pendingState);
        }
    }

    /** The mode set for the snapshot state, put into the config store by {@link #apply}. */
    public Integer mode;

    public static synchronized void setMode(SnapshotConfigController controller, Integer mode) {
        controller.mode = mode;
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
