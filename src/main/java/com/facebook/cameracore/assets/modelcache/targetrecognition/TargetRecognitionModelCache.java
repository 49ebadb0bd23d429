/*
 * Java handle for the target recognition native model cache over an ARDFileCache. It matches the
 * suggestions cache, except that getModelPaths returns Caffe2ModelPaths for a version.
 */
package com.facebook.cameracore.assets.modelcache.targetrecognition;

import shared.ModelCache;
import shared.NativeLibraryLoader;

import com.facebook.cameracore.assets.modelcache.caffe2.Caffe2ModelPaths;
import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.jni.HybridData;

public class TargetRecognitionModelCache implements ModelCache {
    private final HybridData mHybridData;

    public TargetRecognitionModelCache(final ARDFileCache ardFileCache) {
        this.mHybridData = initHybrid(ardFileCache);
    }

    @Override
    public native void trimExceptVersion(final int n);

    @Override
    public native boolean addModelForVersionIfInCache(final int p0, final String p1, final String p2);

    private static native HybridData initHybrid(final ARDFileCache p0);

    public native Caffe2ModelPaths getModelPaths(final int p0);

    static {
        // Loaded in the static block so that initHybrid and the other native methods resolve
        // before any instance is built.
        NativeLibraryLoader.loadLibrary("targetrecognition-model-cache-native-android");
    }
}
