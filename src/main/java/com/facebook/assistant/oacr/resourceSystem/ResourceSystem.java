/*
 * Maps resource names to Android asset paths under an optional folder prefix and reads those
 * assets through the AssetManager. Each public method first resolves the name with getFilePath, so
 * exists, load and size all see the same prefixed path. Each call opens a new stream and closes it
 * before returning. Failures return a fallback value instead of throwing: false from exists, an
 * empty direct buffer from load and -1 from size.
 */
package com.facebook.assistant.oacr.resourceSystem;

import X.Logger;
import X.StringUtils;

import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ResourceSystem {
  public static final String TAG = ResourceSystem.class.getSimpleName();

  public final String mResFolder;
  public final AssetManager mAssetManager;

  public ResourceSystem(AssetManager assetManager) {
    this(assetManager, null);
  }

  /**
   * A null or empty folder leaves mResFolder null, so names are used unchanged. For example,
   * "models" becomes "models/", and "a.bin" then resolves to "models/a.bin".
   */
  public ResourceSystem(AssetManager assetManager, String resFolder) {
    mAssetManager = assetManager;

    if (!TextUtils.isEmpty(resFolder)) {
      // Force the resource name to end with a slash. If it doesn't, concatenate with a '/' to do
      // so.
      mResFolder =
          resFolder.endsWith("/") ? resFolder : StringUtils.concat(resFolder, "/");
    } else {
      mResFolder = null;
    }
  }

  /**
   * Returns {@code true} if there exists a resource with this exact name; returns {@code false}
   * otherwise.
   */
  public boolean exists(String name) {
    // Any IOException from open counts as absent, so a name that exists but cannot be opened also
    // gives false.
    name = getFilePath(name);
    try {
      InputStream is = mAssetManager.open(name);
      if (is != null) {
        is.close();
      }
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * Returns a direct buffer holding up to size bytes from offset, with position 0 and limit equal
   * to the bytes read; on an IOException or zero bytes read it returns an empty direct buffer.
   */
  public ByteBuffer load(String name, long offset, long size) {
    name = getFilePath(name);
    try (InputStream is = mAssetManager.open(name, AssetManager.ACCESS_RANDOM)) {
      is.skip(offset);

      // available() returns an int, so the minimum always fits in an int. For example, if
      // available reports 60 and size is 100, 60 bytes are requested.
      int avail = (int) Math.min(is.available(), size);
      byte[] backing = new byte[avail];
      final int read = is.read(backing, 0, avail);
      if (read > 0) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(read);
        buffer.put(backing, 0, read);
        // flip sets the limit to the bytes written and rewinds, so the caller reads from the
        // start.
        buffer.flip();
        return buffer;
      }
    } catch (IOException e) {
      Logger.logWarning(TAG, "Unable to read resource '%s'", name, e);
    }
    return ByteBuffer.allocateDirect(0);
  }

  public long size(String name) {
    name = getFilePath(name);
    try (InputStream is = mAssetManager.open(name, AssetManager.ACCESS_RANDOM)) {
      // The asset length is taken from what available() reports right after opening, before
      // anything is read.
      return is.available();
    } catch (IOException e) {
      Logger.logWarning(TAG, "Unable to read resource '%s'", name, e);
    }
    // -1 marks a failed open and is distinct from a valid size of 0.
    return -1L;
  }

  private String getFilePath(String name) {
    return !TextUtils.isEmpty(mResFolder) ? StringUtils.concat(mResFolder, name) : name;
  }
}
