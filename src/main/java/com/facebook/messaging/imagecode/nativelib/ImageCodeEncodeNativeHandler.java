/*
 * Passes a hash string to native code, which is loaded with the class, and returns the bit string
 * it produces.
 */
package com.facebook.messaging.imagecode.nativelib;

import X.NativeLibLoader;

public class ImageCodeEncodeNativeHandler
{

  static
  {
    NativeLibLoader.loadLibrary("fbmessengercodesjni");
  }

  public static String encodeHashToBits(String paramString)
  {
    return nativeEncodeHashToBits(paramString);
  }

  private static native String nativeEncodeHashToBits(String paramString);
}
