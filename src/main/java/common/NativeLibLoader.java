/*
 * A static pass-through: the library name and the boolean result go to and from the X loader
 * unchanged.
 */
package common;

/**
 * Same loader as X.NativeLibLoader, under the name that these callers import.
 */
public final class NativeLibLoader {
    private NativeLibLoader() {
    }

    public static boolean loadLibrary(String name) {
        return X.NativeLibLoader.loadLibrary(name);
    }
}
