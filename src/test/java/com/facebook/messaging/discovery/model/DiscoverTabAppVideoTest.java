package com.facebook.messaging.discovery.model;

import static org.junit.Assert.assertEquals;

import X.DiscoverTabAppVideoBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTabAppVideoTest {
  private static DiscoverTabAppVideo video() {
    DiscoverTabAppVideoBuilder builder = DiscoverTabAppVideo.newBuilder();
    builder.aspectRatio = 1.5;
    builder.bitrate = 800;
    builder.durationInMs = 12000;
    builder.shouldLoop = true;
    builder.uri = "https://example.com/v.mp4";
    builder.videoId = "v-1";
    return new DiscoverTabAppVideo(builder);
  }

  @Test
  public void unknownJsonFieldsAreSkipped() throws Exception {
    DiscoverTabAppVideo video = new ObjectMapper().readValue(
        "{\"extra\":{\"a\":[1,2]},\"video_id\":\"v-2\",\"loop_count\":3}", DiscoverTabAppVideo.class);
    assertEquals("v-2", video.getVideoId());
    assertEquals(3, video.getLoopCount());
  }
}
