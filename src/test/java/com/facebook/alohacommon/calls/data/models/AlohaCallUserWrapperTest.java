package com.facebook.alohacommon.calls.data.models;

import static org.junit.Assert.assertEquals;

import X.InviteType;
import X.ParticipantState;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlohaCallUserWrapperTest {
  @Test
  public void aParticipantIsReadWithItsInvitersAndTheDefaultsForAbsentKeys() throws Exception {
    AlohaCallUserWrapper user = new ObjectMapper().readValue(
        "{\"user_id\":\"7\",\"display_name\":\"Ada\",\"last_invited_time\":99,"
            + "\"invited_by_users\":[{\"user_id\":\"8\"}]}",
        AlohaCallUserWrapper.class);

    assertEquals("7", user.userId);
    assertEquals(99L, user.lastInvitedTime);
    assertEquals("8", user.invitedByUsers.get(0).userId);
    assertEquals(-1L, user.lastInviteResponseTime);
    assertEquals(InviteType.DEFAULT, user.inviteType);
    assertEquals(ParticipantState.UNKNOWN, user.participantState);
  }
}
