package app.core;

import static org.junit.Assert.assertSame;

import android.content.Context;

import com.facebook.xapp.messaging.threadview.model.attribution.AttributionApp;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributionDecoratorTest {
    @Test
    public void aSinglePhotoFromAnAppIsWrappedWithItsBadge() {
        Context context = RuntimeEnvironment.getApplication();
        Component3 row = new Component3("Row") {
        };
        Photo photo = new Photo("p1", "1", null, null, "image/jpeg", "file:///p1.jpg", null, 10, 10, 10, 10, 100L, false, false);
        photo.app = new AttributionApp("42", "Paint");
        PhotoItem item = new PhotoItem();
        item.photos = ImmutableList.of(photo);

        Component3 decorated = new AttributionDecorator(null)
                .decorate(row, new LayoutContext(context), null, new RenderInfo(item, null, null), null, 0);

        EdgesBuilder.Edges edges = (EdgesBuilder.Edges) decorated;
        assertSame(row, edges.content);
        assertSame(photo.app, ((AttributionAppComponent) edges.decoration).app);
    }
}
