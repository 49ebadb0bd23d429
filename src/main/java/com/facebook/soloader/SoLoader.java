// Stand-in for the native library loader: loads through System.loadLibrary, which finds no
// native libraries here, so a missing library throws UnsatisfiedLinkError as callers expect.
package com.facebook.soloader;

public final class SoLoader {
    private SoLoader() {
    }

    /** Loads the named library; throws UnsatisfiedLinkError when it is missing. */
    public static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
