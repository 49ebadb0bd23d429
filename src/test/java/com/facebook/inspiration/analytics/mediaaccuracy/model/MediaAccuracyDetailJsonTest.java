package com.facebook.inspiration.analytics.mediaaccuracy.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.MediaAccuracyMusicDetailBuilder;
import X.PlayerState;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class MediaAccuracyDetailJsonTest {
  private final ObjectMapper mapper = new ObjectMapper();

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
