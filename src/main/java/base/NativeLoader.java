// Stand-in for a native library loader; loads through the SoLoader stand-in.
package base;

import com.facebook.soloader.SoLoader;

/**
 * Stateless static entry point. loadLibrary returns whatever SoLoader.loadLibrary returns for the
 * same name.
 */
public final class NativeLoader {
    /**
     * Private so that no instance is made.
     */
    private NativeLoader() {
    }

    /** Loads the named library; throws UnsatisfiedLinkError when it is missing. */
    public static boolean loadLibrary(String shortName) {
        return SoLoader.loadLibrary(shortName);
    }
}
