package com.facebook.jni;

/**
 * Stand-in for the holder of a native peer object. The native libraries are not part of this
 * build, so no peer is ever created here; a HybridData only remembers whether it was reset.
 */
public class HybridData {
    private volatile boolean valid = true;

    /** Releases the native peer; later calls do nothing. */
    public synchronized void resetNative() {
        this.valid = false;
    }

    public boolean isValid() {
        return this.valid;
    }
}
