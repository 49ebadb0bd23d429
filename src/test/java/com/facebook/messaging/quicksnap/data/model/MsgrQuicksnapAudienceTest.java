package com.facebook.messaging.quicksnap.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MsgrQuicksnapAudienceTest {
    @Test
    public void anAbsentDisplayNameFallsBack() {
        MsgrQuicksnapAudience audience = (MsgrQuicksnapAudience) Json.Default.decodeFromString(MsgrQuicksnapAudience.Companion.serializer(),
                "{\"userId\":\"3\",\"name\":\"Cy\",\"avatarUrl\":null}");
        // an absent displayName falls back to nickname, else name
        assertEquals("Cy", audience.displayName);
        assertNull(audience.nickname);
    }
}
