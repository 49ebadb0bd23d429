package X;

import android.util.Log;

/**
 * Loads the app's native libraries. The libraries are not shipped with this build: a library
 * that can't be found is reported and the call returns false, so that the code that asked for it
 * keeps running until it calls into the library.
 */
public final class NativeLibLoader {
    private static final String TAG = "NativeLibLoader";

    private NativeLibLoader() {
    }

    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.w(TAG, "Native library " + name + " is not available", e);
            return false;
        }
    }

    public static boolean load(String name) {
        return loadLibrary(name);
    }

    /** A load that is allowed to fail; the flags are not used here. Returns whether it worked. */
    public static boolean loadOptional(String name, int flags) {
        return loadLibrary(name);
    }
}
