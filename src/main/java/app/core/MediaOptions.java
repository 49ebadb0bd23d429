/*
 * Mutable settings for one media item; the codec starts empty, audio starts off, and bitrate may
 * stay null.
 */
package app.core;

import X.MediaType;

import android.net.Uri;

public final class MediaOptions {
  public Uri uri;
  public String codec = "";
  public MediaType mediaType;
  public boolean hasAudio = false;
  public int width;
  public int height;
  public Integer bitrate;
  public int rotation;
}
