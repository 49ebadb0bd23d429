package com.facebook.messaging.quicksnap.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Parcel;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MsgrQuicksnapAudienceListTest {
    private static MsgrQuicksnapAudienceList sample() {
        MsgrQuicksnapAudience ann = new MsgrQuicksnapAudience("1", "Ann", "https://a/1.png", "Annie", true);
        MsgrQuicksnapAudience bob = new MsgrQuicksnapAudience("2", "Bob", null, null, false);
        return new MsgrQuicksnapAudienceList("list-1", "Friends", "custom", null, Arrays.asList(ann, bob), true, false, true, false);
    }

    @Test
    public void parcelRoundTrip() {
        MsgrQuicksnapAudienceList list = sample();
        Parcel parcel = Parcel.obtain();
        list.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MsgrQuicksnapAudienceList read = (MsgrQuicksnapAudienceList) MsgrQuicksnapAudienceList.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(list, read);
        assertEquals(list.hashCode(), read.hashCode());
    }

    @Test
    public void jsonRoundTripAndDefaults() {
        MsgrQuicksnapAudienceList list = sample();
        String json = Json.Default.encodeToString(MsgrQuicksnapAudienceList.Companion.serializer(), list);
        assertEquals(list, Json.Default.decodeFromString(MsgrQuicksnapAudienceList.Companion.serializer(), json));

        MsgrQuicksnapAudience audience = (MsgrQuicksnapAudience) Json.Default.decodeFromString(MsgrQuicksnapAudience.Companion.serializer(),
                "{\"userId\":\"3\",\"name\":\"Cy\",\"avatarUrl\":null}");
        // an absent displayName falls back to nickname, else name
        assertEquals("Cy", audience.displayName);
        assertNull(audience.nickname);
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        try {
            Json.Default.decodeFromString(MsgrQuicksnapArchiveReaction.Companion.serializer(),
                    "{\"reactorId\":\"1\",\"reactorName\":\"Ann\",\"emoji\":\"x\"}");
            fail();
        } catch (MissingFieldException expected) {
            assertEquals(Arrays.asList("createdAt"), expected.getMissingFields());
        }
    }
}
