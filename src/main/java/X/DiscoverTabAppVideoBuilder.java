/*
 * Mutable field bag with no methods: until assigned, numbers stay 0, flags false and strings null,
 * and nothing checks that any of them are set.
 */
package X;

import com.facebook.messaging.discovery.model.DiscoverTabAppVideo;

/** The fields of a {@link DiscoverTabAppVideo}, filled by its JSON reader and then built. */
public class DiscoverTabAppVideoBuilder {
  public double aspectRatio;
  public int atomSize;
  public int bitrate;
  public String coverImageUri;
  public int durationInMs;
  public int hdBitrate;
  public String hdUri;
  public int loopCount;
  public boolean shouldAutoplay;
  public boolean shouldLoop;
  public String uri;
  public String videoId;

}
