/*
 * Builds two VideoPlayerParams from one builder, changing only isHdUriPreferred between them, and
 * checks that both the hash codes and equals tell them apart.
 */
package com.facebook.video.engine.api;

import static org.junit.Assert.assertNotEquals;

import app.core.VideoPlayerParamsBuilder;
import org.junit.Test;

/** Params that hash apart are not equal. */
public class VideoPlayerParamsTest {
  @Test
  public void paramsDifferingOnlyInHdPreferenceAreNotEqual() {
    VideoPlayerParamsBuilder builder = new VideoPlayerParamsBuilder();
    builder.videoId = "1";
    VideoPlayerParams sd = new VideoPlayerParams(builder);
    // The builder is reused, so the second params differ from the first only in this flag.
    builder.isHdUriPreferred = true;
    VideoPlayerParams hd = new VideoPlayerParams(builder);

    assertNotEquals(sd.hashCode(), hd.hashCode());
    assertNotEquals(sd, hd);
  }
}
