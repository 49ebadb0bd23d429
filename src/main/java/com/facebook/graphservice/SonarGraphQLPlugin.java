/*
 * Loads graphservice-jni during class initialization, before onLegacyQuery can run.
 */
package com.facebook.graphservice;

import X.NativeLibLoader;

public class SonarGraphQLPlugin {
  static {
    NativeLibLoader.loadLibrary("graphservice-jni");
  }
    public static native void onLegacyQuery(String str, String str2);
}
