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

    public static synchronized void stop(SnapshotConfigController controller) {
        if (controller.activeMode != null) {
            controller.snapshotsTaken++;
            controller.activeMode = null;
        }
    }
}
