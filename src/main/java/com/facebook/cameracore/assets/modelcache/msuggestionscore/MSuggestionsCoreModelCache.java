/*
 * Java handle for the native suggestions model cache, built over an ARDFileCache. Each of its
 * methods is native and acts on the peer that initHybrid creates in the constructor.
 */
package com.facebook.cameracore.assets.modelcache.msuggestionscore;

import shared.ModelCache;
import shared.NativeLibraryLoader;

import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.jni.HybridData;

public class MSuggestionsCoreModelCache implements ModelCache {
    private final HybridData mHybridData;

    public MSuggestionsCoreModelCache(final ARDFileCache ardFileCache) {
        this.mHybridData = initHybrid(ardFileCache);
    }

    @Override
    public native void trimExceptVersion(final int n);

    @Override
    public native boolean addModelForVersionIfInCache(final int p0, final String p1, final String p2);

    private static native HybridData initHybrid(final ARDFileCache p0);

    public native MSuggestionsCoreModelPaths getModelPaths(final int p0);

    static {
        // The static block runs when the class loads, so the library is present before the
        // constructor calls initHybrid.
        NativeLibraryLoader.loadLibrary("msuggestionscore-model-cache-native-android");
    }
}
