/*
 * Wraps a single Store whose switches are bits of a BitSet; an index never set reads false, and a
 * negative index throws IndexOutOfBoundsException.
 */
package app.core;

import java.util.BitSet;

/** The camera experiments a camera view runs with: a store of switches known by index, all off until turned on. */
public final class CameraExperiments {
    public final Store store = new Store();

    public static final class Store {
        /**
         * Access is synchronized on the Store, so a switch set on one thread is seen by later
         * reads on another.
         */
        private final BitSet enabled = new BitSet();

        public synchronized boolean isEnabled(int index) {
            return enabled.get(index);
        }

        public synchronized void setEnabled(int index, boolean on) {
            enabled.set(index, on);
        }
    }
}
