/*
 * Each load is forwarded to NativeLibLoader, and its answer is returned; an instance keeps no
 * state.
 */
package shared;

import X.NativeLibLoader;

/**
 * Loads a native library the plain way, by the system's library loader ({@link NativeLibLoader}
 * notes a library the system does not have and leaves it out).
 */
public final class SystemLoadDelegate {
    public SystemLoadDelegate(int unused) {
    }

    /** Returns whether the library is loaded. */
    public boolean loadLibrary(String name) {
        return NativeLibLoader.loadLibrary(name);
    }
}
