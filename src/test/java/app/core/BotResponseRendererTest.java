package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BotResponseRendererTest {
    @Test
    public void aBotResponseWithoutMetadataRendersAsTheFullTextMessage() {
        Context context = RuntimeEnvironment.getApplication();
        X.FbInjector.get(context);
        PhotoSizer sizer = new PhotoSizer() {
            public int getBubbleColor(Context c, FeedItem item) { return 0; }
            public int getTextColor(Context c, FeedItem item) { return 0; }
            public int getPadding(Context c, FeedItem item) { return 0; }
            public int getSize(Context c, FeedItem item) { return 3; }
            public int getIconSize(Context c) { return 0; }
        };
        BotResponseRenderer renderer = new BotResponseRenderer(new FbUserSessionImpl("5"), sizer);
        BotResponse response = new BotResponse();
        response.botId = "bot_7";
        response.text = "reply";
        RenderInfo info = new RenderInfo(response, null, new RenderExtras(com.facebook.xapp.messaging.capability.vector.Capabilities.EMPTY, AttachmentProps.SINGLE));
        RenderState2 state = new RenderState2(Collections.singletonMap("bot_7", "Hello from the bot"));

        TextMessageComponent message = (TextMessageComponent) renderer.createRow(new LayoutContext(context), state, info, new ArrayList(), 0);
        assertEquals(RenderKind.BOT_RESPONSE, renderer.getRowType());
        assertEquals(3, message.textStyle);

        TextComponentSpec.Text text = (TextComponentSpec.Text) message.render(new RenderContext(context));
        assertEquals("Hello from the bot", text.text.toString());
        assertEquals("reply", text.key);
    }
}
