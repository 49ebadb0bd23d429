package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AudioMessageFactoryTest {
    @Test
    public void aReceivedAudioMessageIsDescribedWithItsSender() {
        Context context = RuntimeEnvironment.getApplication();
        PhotoSizer sizer = new PhotoSizer() {
            public int getBubbleColor(Context c, FeedItem item) { return 0xFF112233; }
            public int getTextColor(Context c, FeedItem item) { return 0; }
            public int getPadding(Context c, FeedItem item) { return 7; }
            public int getSize(Context c, FeedItem item) { return 0; }
            public int getIconSize(Context c) { return 0; }
        };
        BotResponseProps item = new BotResponseProps();
        item.sender = new ProviderMetadata("4", "Ann");

        AudioMessageComponent audio = (AudioMessageComponent) new AudioMessageFactory(null, sizer)
            .createRow(new LayoutContext(context), new RenderState2(new java.util.HashMap<String, String>()), new RenderInfo(item, null, null), new ArrayList(), 0);

        assertEquals(0xFF112233, audio.bubbleColor);
        assertEquals(7, audio.padding);
        assertEquals("Audio message from Ann", propOf(audio.style, ResultCodes.TEXT));
    }

    private static Object propOf(Style style, Object key) {
        for (Style s = style; s != null; s = s.parent) {
            if (s.modifier instanceof LayoutBindings && key.equals(((LayoutBindings) s.modifier).key)) {
                return ((LayoutBindings) s.modifier).value;
            }
        }
        return null;
    }
}
