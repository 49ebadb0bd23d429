/*
 * Exposes a native frame stream through the TrackStream interface. The native state arrives as the
 * HybridData handle given to the constructor, and start, stop and the synchronous and asynchronous
 * frame reads all run in the playback JNI library loaded by the static block.
 */
package com.facebook.video.videoprotocol.playback;

import X.NativeLibraryLoader;
import X.TrackStream;

import com.facebook.jni.HybridData;
import com.facebook.video.videoprotocol.MediaFrameProviderListener;

/**
 * MediaFrameProviderImpl implements the TrackStream interface by calling into a JNI impl.
 */
public class MediaFrameProviderImpl implements TrackStream {
  public final HybridData mHybridData;

  static {
    NativeLibraryLoader.loadLibrary("videoprotocol-playback-jni");
  }

  public MediaFrameProviderImpl(HybridData hybridData) {
    mHybridData = hybridData;
  }

  @Override
  public native void start();

  @Override
  public native void stop();

  @Override
  public native int getAvailableFrames(byte[] buffer, int offset, int length);

  @Override
  public native void getAvailableFramesAsync(
      MediaFrameProviderListener listener, byte[] buffer, int length);
}
