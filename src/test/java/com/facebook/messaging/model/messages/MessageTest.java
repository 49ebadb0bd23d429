package com.facebook.messaging.model.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.MessageBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void messageParcelsAndCopiesChangeOnlyWhatIsSet() {
        MessageBuilder builder = Message.newBuilder()
                .setThreadKey(ThreadKey.forOneToOne(2L, 1L))
                .setSenderInfo(new ParticipantInfo(UserKey.fromId("2"), "Grace"))
                .setText("hello")
                .setOfflineThreadingId("otid-1")
                .setTimestampMs(5000L)
                .setMetadata(ImmutableMap.of("pinned", "true"))
                .putExtra("composition_session_id", "s1");
        Message message = builder.build();

        Message back = (Message) roundTrip(message, Message.CREATOR);
        assertEquals(message, back);
        assertEquals("2", back.sender.getUserId());

        Message sent = Message.newBuilder().setFrom(back).setMessageId("mid.1").build();
        assertEquals("mid.1", sent.id);
        assertEquals("hello", sent.text);
        assertEquals(ImmutableMap.of("composition_session_id", "s1"), sent.extras);
    }

    @Test
    public void photoTagBumpGoesThroughJsonAndParcel() throws Exception {
        PhotoTagBumpProperties properties = PhotoTagBumpProperties.createFromJson("tag", "story1",
                "https://example.com/s/1", "summary", "msg", "3", "1", "[\"a1\",\"a2\"]");
        assertEquals(GraphQLExtensibleMessageAdminTextType.PHOTO_TAG_BUMP, properties.getAdminTextType());

        PhotoTagBumpProperties fromParcel = (PhotoTagBumpProperties) roundTrip(properties, PhotoTagBumpProperties.CREATOR);
        PhotoTagBumpProperties fromJson = (PhotoTagBumpProperties) PhotoTagBumpProperties.CREATOR.createFromJson(properties.toJsonObject());
        assertEquals(properties.hashCode(), fromParcel.hashCode());
        assertEquals(properties.toJsonObject().toString(), fromJson.toJsonObject().toString());
        assertEquals(ImmutableList.of("a1", "a2"), PhotoTagBumpProperties.parseIds(new org.json.JSONArray("[\"a1\",\"a2\"]")));
        // Without a story there is nothing to show.
        assertNull(PhotoTagBumpProperties.create("tag", "", null, null, null, null, null, null));
    }
}
