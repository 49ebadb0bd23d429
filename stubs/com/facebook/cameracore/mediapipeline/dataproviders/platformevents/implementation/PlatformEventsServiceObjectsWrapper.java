// Stands in for the camera effects engine's platform-events service objects (native): a peerless HybridData and whether the wrapper is alive.
package com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation;

import com.facebook.jni.HybridData;

public class PlatformEventsServiceObjectsWrapper {
    public final HybridData mHybridData = new HybridData();
    public boolean _isAlive = true;

    /** The platform events sent to the effect, oldest first; the engine that would read them is not run here. */
    public final java.util.List<org.json.JSONObject> events = new java.util.ArrayList<>();

    public synchronized void enqueueEvent(org.json.JSONObject event) {
        events.add(event);
    }
}
