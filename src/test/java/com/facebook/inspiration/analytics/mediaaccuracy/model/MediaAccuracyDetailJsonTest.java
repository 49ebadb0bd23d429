package com.facebook.inspiration.analytics.mediaaccuracy.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.MediaAccuracyMultiMediaPhotoDetailBuilder;
import X.MediaAccuracyMultiMediaVideoDetailBuilder;
import X.MediaAccuracyMusicDetailBuilder;
import X.PlayerState;

import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class MediaAccuracyDetailJsonTest {
  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  public void photoAndVideoDetailsComeBackThroughTheirWritersAndReaders() throws Exception {
    MediaAccuracyMultiMediaPhotoDetailBuilder photo = new MediaAccuracyMultiMediaPhotoDetailBuilder();
    photo.uri = "file:///a.jpg";
    photo.editedUri = "file:///a-edited.jpg";
    MediaAccuracyMultiMediaPhotoDetail photoDetail = new MediaAccuracyMultiMediaPhotoDetail(photo);
    assertEquals(photoDetail, mapper.readValue(mapper.writeValueAsString(photoDetail), MediaAccuracyMultiMediaPhotoDetail.class));

    MediaAccuracyMultiMediaVideoDetailBuilder video = new MediaAccuracyMultiMediaVideoDetailBuilder();
    video.isMuted = true;
    video.videoTrimParams = new VideoTrimParams.Builder().setTrimStartTimeMs(250).setTrimEndTimeMs(4000).build();
    MediaAccuracyMultiMediaVideoDetail videoDetail = new MediaAccuracyMultiMediaVideoDetail(video);
    MediaAccuracyMultiMediaVideoDetail again = mapper.readValue(mapper.writeValueAsString(videoDetail), MediaAccuracyMultiMediaVideoDetail.class);
    assertEquals(videoDetail, again);
    assertEquals(4000, again.videoTrimParams.getTrimEndTimeMs());
  }

  @Test
  public void aMusicDetailWritesTheDefaultPlayerConfigWhichReadsBackAsSet() throws Exception {
    MediaAccuracyMusicDetailBuilder music = new MediaAccuracyMusicDetailBuilder();
    music.musicPlayerState = PlayerState.PLAYING;
    music.musicPlayerInvalidVolume = 1.5f;
    music.outOfRangePlaybackPositionMs = 91000;
    MediaAccuracyMusicDetail detail = new MediaAccuracyMusicDetail(music);
    assertFalse(detail.setFieldNames.contains("musicPickerPlayerConfig"));
    // the default configuration plays 90 seconds, looping
    assertEquals(90000, detail.getMusicPickerPlayerConfig().durationMs);

    MediaAccuracyMusicDetail again = mapper.readValue(mapper.writeValueAsString(detail), MediaAccuracyMusicDetail.class);
    assertEquals(detail, again);
    assertTrue(again.setFieldNames.contains("musicPickerPlayerConfig"));
    assertTrue(again.getMusicPickerPlayerConfig().shouldLoop);
  }
}
