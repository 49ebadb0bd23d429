/*
 * The method forwards to the shared loader, so it shares that loader's record of failed names.
 */
package X;

/** The JNI library loader under the name some native wrappers use: {@link NativeLibLoader}. */
public final class NativeLibraryLoader {
    private NativeLibraryLoader() {
    }

    public static boolean loadLibrary(String name) {
        return NativeLibLoader.loadLibrary(name);
    }
}
