/*
 * Holds one process-wide cached camera lifecycle wrapper and a flag for whether a session has
 * claimed it; release clears both and optionally closes the removed wrapper.
 */
package app.core;

import com.facebook.cameracore.camerasdk.camera.FbCameraPhysicalDeviceLifecycleWrapperV2;

public final class CachedCameraWrapper {

    public static volatile FbCameraPhysicalDeviceLifecycleWrapperV2 cachedWrapper;
    public static volatile boolean wrapperClaimed;

    public static synchronized void release(boolean closeWrapper) {
        wrapperClaimed = false;
        FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper = cachedWrapper;
        if (wrapper != null) {
            cachedWrapper = null;
            if (closeWrapper) {
                wrapper.close();
            }
        }
    }
}
