package app.core;

import android.media.MediaFormat;

/** Supplies a MediaFormat. */
public interface MediaFormatSource {
  /** Returns the media format. */
  MediaFormat createMediaFormat();
}
