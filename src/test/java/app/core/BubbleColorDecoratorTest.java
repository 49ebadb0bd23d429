package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BubbleColorDecoratorTest {
    @Test
    public void aThreadWithoutColourGetsTheDefaultBubble() {
        Context context = RuntimeEnvironment.getApplication();
        PhotoSizer noColour = new PhotoSizer() {
            public int getBubbleColor(Context c, FeedItem item) { return 0; }
            public int getTextColor(Context c, FeedItem item) { return 0; }
            public int getPadding(Context c, FeedItem item) { return 0; }
            public int getSize(Context c, FeedItem item) { return 0; }
            public int getIconSize(Context c) { return 0; }
        };
        BotResponseProps item = new BotResponseProps();
        item.messageText = "hello";
        Component3 row = new Component3("Row") {};

        BubbleColorComponent bubble = (BubbleColorComponent) new BubbleColorDecorator(null, noColour)
            .decorate(row, new LayoutContext(context), null, new RenderInfo(item, null, null), null, 0);

        assertSame(row, bubble.row);
        assertEquals("hello", bubble.text);
        assertEquals(context.getColor(R.color.msgr_default_bubble_color_other), bubble.bubbleColor);
    }
}
