// Stand-in for the holder of a Java object's native peer; no native peer exists here.
package com.facebook.jni;

public class HybridData {
    private boolean valid = true;

    /** Drops the native peer; later calls do nothing. */
    public synchronized void resetNative() {
        this.valid = false;
    }

    /**
     * Here this gives true from creation, though no native peer is ever set. The JNI library's
     * HybridData gives false until native code has set its peer pointer.
     */
    public boolean isValid() {
        return this.valid;
    }
}
