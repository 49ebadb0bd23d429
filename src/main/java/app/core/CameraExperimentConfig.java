/*
 * Bundles an experiment switch store with a capability bit set; both answer false for any index
 * never set.
 */
package app.core;

import java.util.BitSet;

/**
 * The camera experiments a camera device runs with: numbered switches ({@link #params}) and the
 * numbered capabilities the device supports, all off until turned on.
 */
public final class CameraExperimentConfig {
    public final CameraExperiments.Store params = new CameraExperiments.Store();
    public final Capabilities capabilities = new Capabilities();

    public static final class Capabilities {
        /**
         * Reads and writes are synchronized on the Capabilities instance, since BitSet has no
         * locking of its own; a negative index throws IndexOutOfBoundsException.
         */
        private final BitSet supported = new BitSet();

        public synchronized boolean supports(int capability) {
            return supported.get(capability);
        }

        public synchronized void setSupported(int capability, boolean on) {
            supported.set(capability, on);
        }
    }
}
