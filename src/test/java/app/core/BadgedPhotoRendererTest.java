package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class BadgedPhotoRendererTest {
    @Test
    public void aBadgedPhotoIsRenderedAndItsTapOpensTheMessage() {
        Context context = RuntimeEnvironment.getApplication();
        PhotoSizer sizer = new PhotoSizer() {
            public int getBubbleColor(Context c, FeedItem item) { return 0; }
            public int getTextColor(Context c, FeedItem item) { return 0; }
            public int getPadding(Context c, FeedItem item) { return 0; }
            public int getSize(Context c, FeedItem item) { return 120; }
            public int getIconSize(Context c) { return 0; }
        };
        MessageStore store = new MessageStore();
        BadgedPhotoRenderer renderer = new BadgedPhotoRenderer(null, null, store, sizer, new MessageProps());
        PhotoItem item = new PhotoItem();
        item.photos = ImmutableList.of("a.jpg");
        item.status = MessageStatus2.SENDING;
        RenderInfo info = new RenderInfo(item, null, new RenderExtras(null, AttachmentProps.SINGLE));
        LayoutContext layout = new LayoutContext(context);
        RenderState2 state = new RenderState2(new HashMap<String, String>());

        assertNull(renderer.createRow(layout, state, info, new ArrayList(), 0));

        item.applyMarker(BadgeKey.KEY);
        BadgedPhotoComponent photo = (BadgedPhotoComponent) renderer.createRow(layout, state, info, new ArrayList(), 0);
        assertEquals("a.jpg", photo.key);
        assertEquals(120, photo.size);
        assertTrue(photo.sending);
        photo.clickHandler.run();
        assertSame(item, store.opened);
    }
}
