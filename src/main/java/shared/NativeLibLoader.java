/*
 * Static-only forwarder: loadLibrary passes the name on unchanged and returns that call's result.
 */
package shared;

/** The JNI library loader under the name the omnistore holder uses: {@link X.NativeLibLoader}. */
public final class NativeLibLoader {
    private NativeLibLoader() {
    }

    public static boolean loadLibrary(String name) {
        return X.NativeLibLoader.loadLibrary(name);
    }
}
