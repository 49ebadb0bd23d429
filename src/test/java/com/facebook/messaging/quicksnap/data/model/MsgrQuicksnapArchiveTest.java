package com.facebook.messaging.quicksnap.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import shared.PublishState;

public class MsgrQuicksnapArchiveTest {
    @Test
    public void jsonRoundTrip() {
        MsgrQuicksnapMedia media = (MsgrQuicksnapMedia) Json.Default.decodeFromString(MsgrQuicksnapMedia.Companion.serializer(),
                "{\"uri\":\"content://a\",\"path\":\"/a.jpg\",\"width\":640,\"height\":480,\"durationMillis\":1500}");
        MsgrQuicksnapArchiveReaction reaction = new MsgrQuicksnapArchiveReaction("2", "Bob", "x", null, 15);
        MsgrQuicksnapAudience audience = new MsgrQuicksnapAudience("3", "Cy", null, null, false);
        MsgrQuicksnapArchive archive = new MsgrQuicksnapArchive(PublishState.PUBLISHED, media, "arch-1", "hi", "Ann", "1",
                Arrays.asList(reaction), Arrays.asList(audience), 0x7ff, 1234L, false, true);

        String json = Json.Default.encodeToString(MsgrQuicksnapArchive.Companion.serializer(), archive);
        MsgrQuicksnapArchive read = (MsgrQuicksnapArchive) Json.Default.decodeFromString(MsgrQuicksnapArchive.Companion.serializer(), json);
        assertEquals(archive, read);
        assertEquals(archive.hashCode(), read.hashCode());
        // absent optional fields take the media's defaults
        assertEquals(MsgrQuicksnapMediaType.IMAGE, read.media.type);
        assertEquals(Long.valueOf(1500L), read.media.durationMillis);
    }

    @Test
    public void absentCaptionBecomesEmpty() {
        MsgrQuicksnapArchive archive = new MsgrQuicksnapArchive(PublishState.PUBLISHED, MsgrQuicksnapArchive.EMPTY.media, "a", "ignored", "o", "1",
                MsgrQuicksnapArchive.EMPTY.reactions, MsgrQuicksnapArchive.EMPTY.audiences, 0x1fd, 0L, true, true);
        assertEquals("", archive.caption);
        assertFalse(archive.isDeleted);
    }
}
