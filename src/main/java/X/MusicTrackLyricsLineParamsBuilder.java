/*
 * Callers set the line's start time in milliseconds and its text directly, and build passes the
 * builder whole to the params constructor.
 */
package X;

import com.facebook.photos.creativeediting.model.MusicTrackLyricsLineParams;

/** Collects the fields of a {@link MusicTrackLyricsLineParams}. */
public final class MusicTrackLyricsLineParamsBuilder {
  public int startTimeInMs;
  public String text;

  public MusicTrackLyricsLineParams build() {
    return new MusicTrackLyricsLineParams(this);
  }
}
