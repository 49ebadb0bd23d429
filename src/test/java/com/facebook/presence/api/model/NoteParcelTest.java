package com.facebook.presence.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteParcelTest {
    @Test
    public void noteWrittenToAParcelIsReadBackByTheNumberedCreator() {
        Capabilities capabilities = new Capabilities();
        capabilities.set(3, true);
        GIFMetadata gif = new GIFMetadata(Uri.parse("https://example.com/a.gif"), 320, 240);
        Note note = new Note(gif, null, NoteTypeEnum.MUSIC_AND_TEXT, null, new BasicEmoji("\u2764"), capabilities,
                9L, "hello", "friends", "Song", "Artist", "https://example.com/cover.jpg",
                "https://example.com/song.mp4", Arrays.asList(new NoteMentionEntry(7L, 0L, 5L)), null, 0.5, 2.0f,
                1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, true, false, true, false, true, false);
        Parcel parcel = Parcel.obtain();
        note.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Note back = (Note) X.ParcelableCreator.forType(11).createFromParcel(parcel);
        parcel.recycle();

        assertEquals(1L, back.id);
        assertEquals(new BasicEmoji("\u2764"), back.emoji);
        assertEquals("hello", back.text);
        assertEquals(Long.valueOf(9L), back.creationTimeMs);
        assertEquals(3L, back.expirationTimeMs);
        assertEquals(NoteTypeEnum.MUSIC_AND_TEXT, back.noteType);
        assertEquals("https://example.com/song.mp4", back.progressiveDownloadUrl);
        assertEquals(8L, back.songAudioAssetId);
        assertEquals(note.mentions, back.mentions);
        assertNull(back.lightweightInteractions);
        assertTrue(back.capabilities.has(3));
        assertEquals(gif, back.gifData);
        assertTrue(back.canPlayMusic);
        assertNull(back.statusElements);
    }
}
