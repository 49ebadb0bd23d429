/*
 * Creates CodecService in Robolectric and drives it through the CodecServiceApi made from its
 * onBind binder. The test checks how createCodec hands out ids, that releaseCodec forgets an id so
 * verifyCodec throws, and that destroying the service empties its session map.
 */
package com.facebook.video.heroplayer.remotecodec.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi;
import com.facebook.video.heroplayer.remotecodec.ipc.CodecServiceApi$Stub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CodecServiceTest {
  @Test
  public void hostsDecodersByTheIdsItHandsOut() throws Exception {
    ServiceController<CodecService> controller = Robolectric.buildService(CodecService.class).create();
    CodecServiceApi api = CodecServiceApi$Stub.asInterface(controller.get().onBind(new Intent()));

    // Ids count up from 1; -1 names no session, so the first call gets 1.
    long first = api.createCodec(-1L, "audio/mp4a-latm");
    assertEquals(1L, first);
    // A known id keeps its session; an unknown one gets the next id.
    assertEquals(first, api.createCodec(first, "audio/mp4a-latm"));
    // 7 was never handed out, so it counts as unknown and gets the next id, 2, rather than 7.
    long second = api.createCodec(7L, "audio/mp4a-latm");
    assertEquals(2L, second);

    api.releaseCodec(first);
    try {
      api.verifyCodec(first);
      fail("a released codec is still known");
    } catch (IllegalArgumentException expected) {
      // The error message names the released id, 1.
      assertTrue(expected.getMessage().contains("1"));
    }
    api.verifyCodec(second);
    controller.destroy();
    // Destroying the service drops every remaining session, including the second one.
    assertTrue(controller.get().sessions.sessionsById.isEmpty());
  }
}
