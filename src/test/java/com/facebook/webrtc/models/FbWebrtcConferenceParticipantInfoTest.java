package com.facebook.webrtc.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.ConferenceParticipantInfoBuilder;
import X.ParticipantInfoBuilder;
import X.ParticipantState;
import X.UserCapability;

import com.facebook.webrtc.common.RtcUserCapabilitiesField;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FbWebrtcConferenceParticipantInfoTest {
  private static FbWebrtcConferenceParticipantInfo participant(ParticipantState state, Boolean effects) {
    ParticipantInfoBuilder info = new ParticipantInfoBuilder();
    info.id = "42";
    info.participantState = state;
    info.videoCname = "cam";
    info.videoSsrc = Optional.of(7L);
    info.videoOn = true;
    ConferenceParticipantInfoBuilder builder = new ConferenceParticipantInfoBuilder();
    builder.participantInfoBuilder = info;
    builder.fullName = "Ana Lima";
    builder.capabilities = ImmutableMap.of(UserCapability.SCENE_COMPOSITION_OPTIMIZED_EFFECTS, new RtcUserCapabilitiesField(effects));
    return builder.build();
  }

  @Test
  public void aParticipantsStateAndCapabilitiesDecideWhatTheCallShows() {
    FbWebrtcConferenceParticipantInfo connected = participant(ParticipantState.CONNECTED, true);
    assertTrue(connected.isConnected());
    assertFalse(connected.isTerminalState());
    assertTrue(connected.hasCapability(UserCapability.SCENE_COMPOSITION_OPTIMIZED_EFFECTS));
    // A capability the participant did not state counts as missing.
    assertFalse(participant(ParticipantState.CONNECTED, null).hasCapability(UserCapability.SCENE_COMPOSITION_OPTIMIZED_EFFECTS));
    assertTrue(participant(ParticipantState.NO_ANSWER, true).isTerminalState());
    assertEquals("", participant(ParticipantState.UNKNOWN, true).firstName);
  }
}
