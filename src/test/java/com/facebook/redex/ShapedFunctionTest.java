package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.Constants;
import X.ParticipantInfo;
import X.UserBuilder;

import app.core.BlockState;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ShapedFunctionTest {
    private static User user(long id, boolean messenger, BlockState blockState) {
        UserBuilder builder = new UserBuilder();
        builder.userKey = UserKey.fromFbId(id);
        builder.name = new Name("Ann", "Lee");
        builder.blockState = blockState;
        builder.isMessengerUser = messenger;
        return builder.build();
    }

    /** Shape 12 types app users as user participants and others as pages, leaving blocked users out. */
    @Test
    public void participantsAreTypedAndBlockedUsersLeftOut() {
        List users = Arrays.asList(user(21L, true, BlockState.NOT_BLOCKED), user(22L, false, BlockState.NOT_BLOCKED),
                user(23L, true, BlockState.BLOCKED_ON_MESSENGER));

        List participants = (List) new ShapedFunction(null, 12).apply(users);

        assertEquals(2, participants.size());
        ParticipantInfo first = (ParticipantInfo) participants.get(0);
        ParticipantInfo second = (ParticipantInfo) participants.get(1);
        assertEquals("21", first.participantId);
        assertEquals(Constants.PARTICIPANT_TYPE_USER, first.participantType);
        assertEquals("22", second.participantId);
        assertEquals(Constants.PARTICIPANT_TYPE_PAGE, second.participantType);
        assertEquals(0, second.photoUris.size());
    }
}
