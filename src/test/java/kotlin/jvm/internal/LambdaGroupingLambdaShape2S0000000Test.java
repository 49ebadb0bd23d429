package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import X.PhotoListHolder;
import X.PhotoState;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.List;

import org.junit.Test;

public class LambdaGroupingLambdaShape2S0000000Test {
    @Test
    public void aLoadResetsThePhotoStatesCoverAndPosition() {
        PhotoState state = new PhotoState();
        state.index = 4;
        state.cover = new Photo("1", null, "image/jpeg", "file:///a.jpg", null, 10, 10, 0, 0, 0, false);
        new LambdaGroupingLambdaShape2S0000000(3).invoke(state);
        assertNull(state.cover);
        assertEquals(0, state.index);
    }

    @Test
    public void mediaBecomePhotosInOrderAndOneWithoutThumbnailFails() {
        MediaResource first = new MediaResource(Uri.parse("file:///a.jpg"), Uri.parse("file:///a_t.jpg"), "image/jpeg", "m1", 640, 480, 0);
        MediaResource second = new MediaResource(Uri.parse("file:///b.mp4"), Uri.parse("file:///b_t.jpg"), "video/mp4", "m2", 320, 240, 9000);
        PhotoListHolder holder = (PhotoListHolder) new LambdaGroupingLambdaShape2S0000000(9).invoke(List.of(first, second));
        assertEquals("m2", holder.photos.get(1).id);
        assertEquals("file:///b.mp4", holder.photos.get(1).uri);

        MediaResource bare = new MediaResource(Uri.parse("file:///c.jpg"), null, "image/jpeg", "m3", 1, 1, 0);
        assertThrows(IllegalArgumentException.class, () -> new LambdaGroupingLambdaShape2S0000000(9).invoke(List.of(bare)));
    }
}
