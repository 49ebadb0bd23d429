// Stands in for the camera effects engine's platform-events service objects (native): a peerless HybridData and whether the wrapper is alive.
package com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation;

import com.facebook.jni.HybridData;

public class PlatformEventsServiceObjectsWrapper {
    public final HybridData mHybridData = new HybridData();
    public boolean _isAlive = true;
}
