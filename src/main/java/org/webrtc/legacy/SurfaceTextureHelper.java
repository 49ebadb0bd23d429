/*
 * Pairs a fixed surface texture with a mutable listening flag.
 */
package org.webrtc.legacy;

import android.graphics.SurfaceTexture;

/** Holds the surface texture camera frames arrive on, and whether its frames are being listened to. */
public final class SurfaceTextureHelper {
    public final SurfaceTexture surfaceTexture;
    /**
     * Starts false; stopListening only clears it and leaves the texture untouched.
     */
    public boolean listening;

    public SurfaceTextureHelper(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    public void stopListening() {
        listening = false;
    }
}
