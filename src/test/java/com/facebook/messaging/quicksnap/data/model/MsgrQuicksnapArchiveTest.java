package com.facebook.messaging.quicksnap.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import shared.PublishState;

public class MsgrQuicksnapArchiveTest {

    @Test
    public void absentCaptionBecomesEmpty() {
        MsgrQuicksnapArchive archive = new MsgrQuicksnapArchive(PublishState.PUBLISHED, MsgrQuicksnapArchive.EMPTY.media, "a", "ignored", "o", "1",
                MsgrQuicksnapArchive.EMPTY.reactions, MsgrQuicksnapArchive.EMPTY.audiences, 0x1fd, 0L, true, true);
        assertEquals("", archive.caption);
        assertFalse(archive.isDeleted);
    }
}
