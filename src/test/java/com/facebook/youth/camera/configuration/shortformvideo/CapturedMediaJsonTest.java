package com.facebook.youth.camera.configuration.shortformvideo;

import static org.junit.Assert.assertEquals;

import app.core.CaptureSource;
import app.core.MediaTranscodeState;

import com.facebook.youth.camera.configuration.trimming.VideoTrimParams;
import com.facebook.youth.camera.configuration.trimming.VideoTrimParamsDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;

import shared.SerializerRegistry;

public class CapturedMediaJsonTest {
  @Test
  public void capturedMediaWithItsTrimComesBackThroughItsWriterAndReader() throws Exception {
    // the writers register themselves when their classes load
    Class.forName(CapturedMediaSerializer.class.getName());
    Class.forName(com.facebook.youth.camera.configuration.trimming.VideoTrimParamsSerializer.class.getName());
    SimpleModule readers = new SimpleModule();
    readers.addDeserializer(CapturedMedia.class, new CapturedMediaDeserializer());
    readers.addDeserializer(VideoTrimParams.class, new VideoTrimParamsDeserializer());
    ObjectMapper mapper = new ObjectMapper().registerModule(SerializerRegistry.module()).registerModule(readers);

    VideoTrimParams trim = new VideoTrimParams(100, 900, 1000);
    CapturedMedia media = new CapturedMedia(null, null, CaptureSource.FROM_GALLERY, MediaTranscodeState.TRANSCODED,
        trim, "Camera", "effect-3", "client-1", "/sdcard/clip.mp4", "content://clip", null, null, 720, 1280, 4200L, true);

    CapturedMedia again = mapper.readValue(mapper.writeValueAsString(media), CapturedMedia.class);
    // the trim params compare by identity, so the fields are compared through toString
    assertEquals(media.toString(), again.toString());
    assertEquals(1280, again.mWidth);
    assertEquals(900, again.mTrimParams.mRightTrimPositionMs);
  }
}
