/*
 * Runs a bitmap through native code to get a versioned hash and wraps the version and hash in an
 * ImageCodeHash.
 */
package com.facebook.messaging.imagecode.nativelib;

import X.ImageCodeHash;
import X.NativeLibLoader;
import X.Assertions;

import android.graphics.Bitmap;

public class ImageCodeDetectNativeHandler {
  static {
    NativeLibLoader.loadLibrary("fbmessengercodesjni");
  }

  private static native String[] nativeImageCodeToHash(Bitmap paramBitmap);

  public ImageCodeHash processImageCode(Bitmap paramBitmap)
  {
    String[] arrayOfString = nativeImageCodeToHash(paramBitmap);
    // The native result must hold exactly two strings, the version at index 0 and the hash at
    // index 1; any other length fails here before parsing.
    Assertions.checkArgument(arrayOfString.length == 2);
    try
    {
      int i = Integer.parseInt(arrayOfString[0]);
      return new ImageCodeHash(this, i, arrayOfString[1]);
    }
    catch (NumberFormatException localNumberFormatException)
    {
      // A non-numeric version is rethrown with a clearer message, and the original exception is
      // not attached as its cause.
      throw new NumberFormatException("Version of the hash is not a valid integer.");
    }
  }
}
