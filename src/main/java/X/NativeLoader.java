// Stand-in for a native library loader; loads through the SoLoader stand-in.
package X;

import com.facebook.soloader.SoLoader;

/**
 * This is a static-only helper, and the private constructor prevents instances.
 */
public final class NativeLoader {
    private NativeLoader() {
    }

    /** Loads the named library; throws UnsatisfiedLinkError when it is missing. */
    public static boolean load(String shortName) {
        return SoLoader.loadLibrary(shortName);
    }

    /** {@link #load} under the name the console logger uses. */
    public static boolean loadLibrary(String shortName) {
        // This is a pure alias: it takes the same argument, gives the same result and throws the
        // same error on failure.
        return load(shortName);
    }
}
