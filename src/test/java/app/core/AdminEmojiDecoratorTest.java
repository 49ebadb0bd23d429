package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdminEmojiDecoratorTest {
    @Test
    public void theEmojiOfAnAdminMessageAreSized() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        AdminFeedItem item = new AdminFeedItem("event");
        RenderState2 state = new RenderState2(Collections.singletonMap("event", "Ann liked it \uD83D\uDC4D"));

        AdminFeedItem decorated = (AdminFeedItem) new AdminEmojiDecorator().decorate(state, null, item);

        assertNotSame(item, decorated);
        Spannable text = ((SpannedTextExtra) decorated.getExtra(SpannedTextKey.INSTANCE)).spannable;
        AbsoluteSizeSpan[] spans = text.getSpans(0, text.length(), AbsoluteSizeSpan.class);
        assertEquals(1, spans.length);
        assertEquals(13, text.getSpanStart(spans[0]));
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDimensionPixelSize(R.dimen.admin_emoji_size), spans[0].getSize());
    }
}
