package com.facebook.messaging.sharedimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedMediaTest {
    @Test
    public void sharedPhotoSurvivesTheParcelWithoutItsMessage() {
        MediaResource photo = new MediaResource(Uri.parse("https://cdn/p.jpg"), Uri.parse("https://cdn/p_t.jpg"), "image/jpeg", "m9", 800, 600, 0L);
        SharedMedia media = new SharedMedia(photo, "a1", "123", "t:4", "hello");

        Parcel parcel = Parcel.obtain();
        media.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SharedMedia back = (SharedMedia) SharedMedia.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(media, back);
        assertEquals("t:4", back.getThreadId());
        assertEquals("m9", back.getMediaResourceId());
        assertEquals(Uri.parse("https://cdn/p_t.jpg"), back.getThumbnailUri());
        assertEquals(600, back.getHeight());
        assertNull(back.getMessage());
        assertEquals(UserKey.fromId("123"), back.getUserKey());
    }

    @Test
    public void withoutMediaIdsItemsMatchByUri() {
        MediaResource first = new MediaResource(Uri.parse("file:///x.jpg"), null, "image/jpeg", null, 1, 1, 0L);
        MediaResource same = new MediaResource(Uri.parse("file:///x.jpg"), null, "image/jpeg", "id-2", 1, 1, 0L);
        MediaResource other = new MediaResource(Uri.parse("file:///y.jpg"), null, "image/jpeg", null, 1, 1, 0L);

        assertEquals(new SharedMedia(first, "a", null, "t", null), new SharedMedia(same, "b", null, "t", null));
        assertNotEquals(new SharedMedia(first, "a", null, "t", null), new SharedMedia(other, "a", null, "t", null));
    }
}
