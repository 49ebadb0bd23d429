package com.facebook.messaging.discovery.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.DiscoverTabAppVideoBuilder;

import android.os.Parcel;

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
  public void videoSurvivesJsonAndAParcel() throws Exception {
    DiscoverTabAppVideo video = video();
    ObjectMapper mapper = new ObjectMapper();
    String json = mapper.writeValueAsString(video);
    assertTrue(json.contains("\"video_id\":\"v-1\""));
    DiscoverTabAppVideo fromJson = mapper.readValue(json, DiscoverTabAppVideo.class);
    assertEquals(video, fromJson);
    assertNull(fromJson.getHdUri());

    Parcel parcel = Parcel.obtain();
    video.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    DiscoverTabAppVideo copy = (DiscoverTabAppVideo) DiscoverTabAppVideo.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(video, copy);
    assertTrue(copy.isShouldLoop());
    assertFalse(copy.isShouldAutoplay());
  }

  @Test
  public void unknownJsonFieldsAreSkipped() throws Exception {
    DiscoverTabAppVideo video = new ObjectMapper().readValue(
        "{\"extra\":{\"a\":[1,2]},\"video_id\":\"v-2\",\"loop_count\":3}", DiscoverTabAppVideo.class);
    assertEquals("v-2", video.getVideoId());
    assertEquals(3, video.getLoopCount());
  }

  @Test
  public void registeredSerializerWritesWhatTheVideoReadsBack() throws Exception {
    DiscoverTabAppVideo video = video();
    ObjectMapper mapper = new ObjectMapper();
    java.io.StringWriter out = new java.io.StringWriter();
    com.fasterxml.jackson.core.JsonGenerator generator = mapper.getFactory().createGenerator(out);
    new DiscoverTabAppVideoSerializer().serialize(video, generator, mapper.getSerializerProviderInstance());
    generator.flush();
    assertEquals(video, mapper.readValue(out.toString(), DiscoverTabAppVideo.class));
  }
}
