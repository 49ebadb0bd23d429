package com.facebook.video.videostreaming.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class VideoBroadcastResumeInfoTest {
  @Test
  public void resumeInfoIsReadWithTheServersStartAnswer() throws Exception {
    VideoBroadcastResumeInfo info = new ObjectMapper().readValue(
        "{\"last_time_active_and_live\":1700000000000,\"video_broadcast_init_response\":{\"broadcast_id\":\"9\"},\"other\":1}",
        VideoBroadcastResumeInfo.class);
    assertEquals(1700000000000L, info.mLastTimeActiveAndLive);
    assertNotNull(info.mVideoBroadcastInitResponse);
  }
}
