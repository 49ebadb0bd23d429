package org.webrtc.voiceengine;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class MediaCodecAACHelperTest {
  @Test
  public void theAudioSpecificConfigCarriesProfileRateIndexAndChannels() {
    // AAC-LC (2), 44.1 kHz (index 4), stereo (2): 0x12 0x10
    ByteBuffer config = MediaCodecAACHelper.codecSpecificConfig(44100, 2, MediaCodecAACHelper.getProfileLevel(MediaCodecAAC.AACProfile.LC));
    assertEquals(0x12, config.get(0) & 0xFF);
    assertEquals(0x10, config.get(1) & 0xFF);
  }
}
