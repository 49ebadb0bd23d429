/*
 * Both methods forward straight to the same loader, so a failure is remembered there and that name
 * stays unloaded under every alias.
 */
package X;

/**
 * JNI library loading under the name some native wrappers use: the one loader,
 * {@link NativeLibLoader}, which loads a library where the system has one and otherwise notes it
 * as missing.
 */
public final class NativeLibraries {
    private NativeLibraries() {
    }

    public static boolean load(String name) {
        return NativeLibLoader.load(name);
    }

    public static boolean loadLibrary(String name) {
        return NativeLibLoader.loadLibrary(name);
    }
}
