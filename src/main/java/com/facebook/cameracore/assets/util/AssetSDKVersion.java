/*
 * Static-only access to a native lookup that returns a required SDK version string; the private
 * constructor prevents instances.
 */
package com.facebook.cameracore.assets.util;

import shared.NativeLibraryLoader;

public class AssetSDKVersion {
    public static native String getAssetRequiredSDKVersion(final String p0);

    private AssetSDKVersion() {
    }

    static {
        NativeLibraryLoader.loadLibrary("asset-sdk-version-native-android");
    }
}
