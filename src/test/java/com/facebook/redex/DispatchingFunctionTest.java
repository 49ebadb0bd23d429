package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.BinaryFlag;
import X.ParticipantItem;
import X.UserBuilder;

import app.core.BlockState;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DispatchingFunctionTest {
    private static User user(long id, String first, String last, BlockState blockState) {
        UserBuilder builder = new UserBuilder();
        builder.userKey = UserKey.fromFbId(id);
        builder.name = new Name(first, last);
        builder.blockState = blockState;
        builder.isMessengerUser = true;
        builder.profilePicUrl = "https://example.invalid/" + id + ".jpg";
        return builder.build();
    }

    /** Kind 11 makes the thread's participants of its users, leaving out the blocked ones. */
    @Test
    public void participantsLeaveOutBlockedUsers() {
        List users = Arrays.asList(user(11L, "Ann", "Lee", BlockState.NOT_BLOCKED),
                user(12L, "Bob", "Ray", BlockState.FULLY_BLOCKED));

        List participants = (List) new DispatchingFunction(null, 11).apply(users);

        assertEquals(1, participants.size());
        ParticipantItem item = (ParticipantItem) participants.get(0);
        assertEquals(11L, item.id);
        assertEquals("Ann Lee", item.displayName);
        assertEquals(BinaryFlag.TRUE, item.participantType);
        assertEquals(ImmutableList.of("https://example.invalid/11.jpg"), item.photoUris);
    }
}
