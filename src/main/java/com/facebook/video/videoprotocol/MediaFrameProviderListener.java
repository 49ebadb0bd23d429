package com.facebook.video.videoprotocol;

/** Told (by native code) when a track stream's frames are available; no file names a method of it. */
public interface MediaFrameProviderListener {
}
