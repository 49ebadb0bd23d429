package com.facebook.youth.camera.handlers.shortformvideo;

import static org.junit.Assert.assertEquals;

import app.core.BackPressHandler;
import app.core.FailureActions;
import app.core.MediaStatusKeys;
import app.core.MediaTranscodeState;
import app.core.StatusListener2;

import com.facebook.talk.R;
import com.facebook.youth.camera.configuration.shortformvideo.CapturedMedia;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ResizeCapturedMediaHandlerTest {
  @Test
  public void aFailedTranscodeIsReportedAndMarksAClipBeingTranscoded() {
    final List<Object[]> messages = new ArrayList<>();
    StatusListener2 flow = new StatusListener2() {
      @Override
      public void onStatusChanged(String message, Object data) {
        messages.add(new Object[] {message, data});
      }

      @Override
      public void setBackPressHandler(BackPressHandler handler) {
      }
    };
    CapturedMedia clip = new CapturedMedia(null, null, null, MediaTranscodeState.TRANSCODING, null, null, null,
        "client-1", "/clip.mp4", null, null, null, 720, 1280, 3000L, false);

    ResizeCapturedMediaHandler.markTranscodeFailed(clip, flow);

    assertEquals(FailureActions.failureAction, messages.get(0)[0]);
    assertEquals(R.string.seeding_media_failed, messages.get(0)[1]);
    assertEquals(MediaStatusKeys.TRANSCODE_KEY, messages.get(1)[0]);
    CapturedMedia failed = (CapturedMedia) messages.get(1)[1];
    assertEquals(MediaTranscodeState.TRANSCODING_FAILED, failed.mProcessingState);
    assertEquals("/clip.mp4", failed.mFile);

    // a clip that is done keeps its state: only the failure is reported
    messages.clear();
    ResizeCapturedMediaHandler.markTranscodeFailed(new CapturedMedia(), flow);
    assertEquals(1, messages.size());
  }
}
