/*
 * Network-status entry points into OACR. The native setNetworkStatusNative takes the Oacr instance
 * and an int status, and init records whether the optional "network_api_jni" library loaded, which
 * the native call needs.
 */
package com.facebook.assistant.sdk.apis.network;

import X.ArgChecker;
import X.NativeLibLoader;
import X.NetworkHost;
import X.ParcelStringReader;

import com.facebook.assistant.oacr.Oacr;

public final class NetworkApi {

  public static final boolean init;

  public final static void setNetworkStatus(NetworkHost networkFeatures,  int network) {
    ArgChecker.checkNotNull(networkFeatures, 0);
    throw ParcelStringReader.notImplemented("getOacr");
  }

  public final static native void setNetworkStatusNative(Oacr oacr, int network);
  static {
    init = NativeLibLoader.loadOptional("network_api_jni", 0);
  }
}
