/*
 * Runs the composer's gallery path end to end. A ComposerSetup is built over a ComposerContext,
 * events are dispatched through that context, and the results are read from the shared MediaSender
 * component and the session state. Activating the gallery opens the video state. A sent-media
 * event then yields one send whose resources are typed by MIME type.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.MediaType;

import android.app.Application;
import android.net.Uri;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.composer.gallery.event.ActivateGalleryEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryPluginTest {
  @Test
  public void theComposerOpensItsGalleryAndSendsThePickedMediaOnce() {
    Application app = RuntimeEnvironment.getApplication();
    // Registers the application as the app context before any composer object is created.
    AppContextProvider.set(app);
    ComposerContext context = new ComposerContext(app);
    ComposerSetup setup = new ComposerSetup(
        new ComposerView(new FbUserSessionImpl("1"), app, null, new LithoView(app), ThreadKey.forOneToOne(2L, 1L)), context);
    MediaSender sender = (MediaSender) ComponentProvider.get(18891);
    // MediaSender is a shared component, so its queue is cleared to drop sends left by earlier
    // tests.
    sender.queue.clear();

    EventDispatcher.dispatch(context, new ActivateGalleryEvent());
    GalleryMediaItem gif = new GalleryMediaItem(Uri.parse("content://media/1"), "image/gif", "a.gif", 10, 20, 0L, 300L);
    GalleryMediaItem clip = new GalleryMediaItem(Uri.parse("content://media/2"), "video/mp4", "b.mp4", 30, 40, 5000L, 900L);
    // Three items with gif repeated, plus a count of 2; the assertions below expect exactly gif
    // then clip in a single send.
    EventDispatcher.dispatch(context, new GalleryMediaSentEvent(ImmutableList.of(gif, clip, gif), 2));

    assertTrue(((ComposerVideoState) ComposerSessionState.getState(setup.stateProvider, ComposerVideoState.class)).isOpen);
    assertEquals(1, sender.queue.size());
    MediaSender.MediaSend send = sender.queue.get(0);
    assertEquals(2, send.resources.size());
    // image/gif becomes ANIMATED_PHOTO and video/mp4 becomes VIDEO, and the clip's 5000 ms
    // duration is carried over.
    assertEquals(MediaType.ANIMATED_PHOTO, ((MediaResource) send.resources.get(0)).mMediaType);
    assertEquals(MediaType.VIDEO, ((MediaResource) send.resources.get(1)).mMediaType);
    assertEquals(5000L, ((MediaResource) send.resources.get(1)).durationMs);
  }
}
