package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentSearchFactoryTest {
    @Test
    public void aPhotoRowIsKeyedByItsPhotosAndTapsReachTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        PhotoSizer sizer = new PhotoSizer() {
            public int getBubbleColor(Context c, FeedItem item) { return 0; }
            public int getTextColor(Context c, FeedItem item) { return 0; }
            public int getPadding(Context c, FeedItem item) { return 0; }
            public int getSize(Context c, FeedItem item) { return 200; }
            public int getIconSize(Context c) { return 8; }
        };
        List<FeedItem> tapped = new ArrayList<>();
        PhotoItem item = new PhotoItem();
        item.photos = ImmutableList.of("a.jpg", "b.jpg");
        RenderInfo info = new RenderInfo(item, null, new RenderExtras(null, AttachmentProps.FIRST));

        SinglePhotoComponentSpec spec = (SinglePhotoComponentSpec) new ContentSearchFactory(null, sizer, tapped::add, new MessageProps())
            .createRow(new LayoutContext(context), null, info, new ArrayList(), 0);

        assertEquals("a.jpg,b.jpg", spec.key);
        assertEquals(200, spec.mFrameWidth);
        ComponentBuilder3 photo = (ComponentBuilder3) spec.render(new ViewModelHolder(new LandscapeComponent(context)));
        assertSame(item.photos, photo.photos);
        ((Runnable) photo.clickHandler.action).run();
        assertSame(item, tapped.get(0));
    }
}
