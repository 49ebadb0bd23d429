package com.facebook.messaging.service.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.UserBuilder;
import X.UserKeyType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceModelParcelTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void searchResultKeepsEachGroupOfUsers() {
        User friend = new UserBuilder().setUserKey(UserKeyType.FACEBOOK, "11")
                .setName(new Name("Grace", "Hopper", null)).build();
        UserBuilder otherBuilder = new UserBuilder().withTypeAndId(5, "12");
        otherBuilder.displayName = "Amazing Grace";
        otherBuilder.isMessengerUser = true;
        otherBuilder.phoneNumbers = ImmutableList.of(
                new com.facebook.user.model.UserPhoneNumber(com.facebook.common.util.TriState.YES, "(650) 555-0100", "6505550100", "+16505550100", 2),
                new com.facebook.user.model.UserPhoneNumber(com.facebook.common.util.TriState.UNSET, "555-0199", "5550199", null, 0));
        User other = otherBuilder.build();
        SearchUserResult result = new SearchUserResult("gr", ImmutableList.of(), ImmutableList.of(),
                ImmutableList.of(friend), ImmutableList.of(other));

        SearchUserResult back = (SearchUserResult) roundTrip(result, SearchUserResult.CREATOR);

        assertEquals(ImmutableList.of(friend), back.friendUsers);
        assertEquals(0, back.nonFriendUsers.size());
        User otherBack = back.otherUsers.get(0);
        assertEquals(UserKey.fromId("12"), otherBack.userKey);
        assertEquals(5, otherBack.type);
        assertEquals("Amazing Grace", otherBack.getDisplayName());
        assertEquals(other.phoneNumbers, otherBack.phoneNumbers);
        assertEquals("6505550100", otherBack.getPrimaryPhoneNumber().number);
        assertEquals("Grace Hopper", back.friendUsers.get(0).getDisplayName());
    }

    @Test
    public void searchParamsKeepTheUserKeysInOrder() {
        SearchUserParams params = new SearchUserParams("q",
                internal.UserKeyList.copyOf(ImmutableList.of(UserKey.fromId("2"), UserKey.fromId("1"))), "ctx", 20);
        SearchUserParams back = (SearchUserParams) roundTrip(params, SearchUserParams.CREATOR);
        assertEquals(ImmutableList.of(UserKey.fromId("2"), UserKey.fromId("1")), back.userKeys.asList());
        assertEquals(20, back.limit);
    }

    @Test
    public void vanishModeInfoReadsBackValuesAndMissingValues() {
        Parcel full = Parcel.obtain();
        full.writeParcelable(ThreadKey.forOneToOne(7L, 8L), 0);
        full.writeByte((byte) 1);
        full.writeInt(1);
        full.writeInt(3);
        full.writeInt(1);
        full.writeLong(1234L);
        full.writeString("Vanish mode");
        full.writeParcelable(new ParticipantInfo(UserKey.fromId("7"), "Ada"), 0);
        full.setDataPosition(0);
        UpdateVanishModeInfoParams params = new UpdateVanishModeInfoParams(full);
        full.recycle();

        UpdateVanishModeInfoParams back = (UpdateVanishModeInfoParams) roundTrip(params, UpdateVanishModeInfoParams.CREATOR);
        assertEquals(Boolean.TRUE, back.vanishModeEnabled);
        assertEquals(Integer.valueOf(3), back.sequenceNumber);
        assertEquals(Long.valueOf(1234L), back.timestamp);
        assertEquals("Ada", back.participantInfo.getDisplayName());
        assertEquals(params.threadKey, back.threadKey);

        // Missing values are written as such and read back as null, not as the next field.
        Parcel empty = Parcel.obtain();
        empty.writeParcelable(null, 0);
        empty.writeByte((byte) -1);
        empty.writeInt(0);
        empty.writeInt(0);
        empty.writeString(null);
        empty.writeParcelable(null, 0);
        empty.setDataPosition(0);
        UpdateVanishModeInfoParams none = (UpdateVanishModeInfoParams) roundTrip(new UpdateVanishModeInfoParams(empty), UpdateVanishModeInfoParams.CREATOR);
        empty.recycle();
        assertNull(none.vanishModeEnabled);
        assertNull(none.sequenceNumber);
        assertNull(none.timestamp);
        assertNull(none.participantInfo);
    }
}
