/*
 * Checks that once a composer is set up on a context, a sticker tag click dispatched there is
 * logged as click_sticker_tag, with the tag, ranking id and impression id in its extra map.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.composer.sticker.event.StickerTagClickEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerLoggerPluginTest {
  @Test
  public void aStickerTagClickInTheComposerIsLoggedWithItsTagAndRanking() {
    Application app = RuntimeEnvironment.getApplication();
    ComposerView view = new ComposerView(new FbUserSessionImpl("1"), app, null, new LithoView(app), ThreadKey.forOneToOne(2L, 1L));
    ComposerContext context = new ComposerContext(app);
    // Constructed for its effect on the view and the context; the object itself is not kept.
    new ComposerSetup(view, context);

    EventDispatcher.dispatch(context, new StickerTagClickEvent("love", "emotion", "tray", "r1", "i1"));

    List<String> logged = AnalyticsLogger.getInstance().getLoggedEvents();
    // Only the tag love, ranking r1 and impression i1 appear; the event's other two fields are not
    // logged.
    assertEquals("click_sticker_tag {extra_map={sticker_tag=love, ranking_id=r1, impression_id=i1}}",
        logged.get(logged.size() - 1));
  }
}
