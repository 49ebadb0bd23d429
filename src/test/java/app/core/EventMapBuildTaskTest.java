/*
 * Builds a real ComposerSetup around a ComposerView on a one-to-one thread key. It then runs
 * EventMapBuildTask synchronously and checks that setup.eventMap, which starts out null, maps each
 * event class to the plugins that handle it, in plugin-list order.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.composer.backpress.event.BackPressEvent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventMapBuildTaskTest {
  @Test
  public void theEventMapListsThePluginsOfEachEventClass() {
    Application app = RuntimeEnvironment.getApplication();
    ComposerView view = new ComposerView(new FbUserSessionImpl("1"), app, null, new LithoView(app), ThreadKey.forOneToOne(2L, 1L));
    ComposerSetup setup = new ComposerSetup(view, new ComposerContext(app));
    // The map is absent until the task runs, so anything reading it earlier gets null.
    assertNull(setup.eventMap);

    new EventMapBuildTask(new FbUserSessionImpl("1"), setup).run();

    // Only plugins 0 and 2 handle BackPressEvent, and they appear in plugin-list order; copying
    // into an ArrayList makes the comparison independent of the map's collection type.
    assertEquals(Arrays.asList(setup.plugins.get(0), setup.plugins.get(2)), new ArrayList<>(setup.eventMap.get(BackPressEvent.class)));
  }
}
