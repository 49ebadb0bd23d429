package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.text.event.ContentChangedEvent;
import com.facebook.xapp.messaging.composer.text.event.TextFieldCollapseEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerDelegatesTest {
    @Test
    public void theDelegatesSendTheirEventsToTheComposersPlugins() {
        Application app = RuntimeEnvironment.getApplication();
        ComposerContext context = new ComposerContext(app);
        ComposerSetup setup = new ComposerSetup(
                new ComposerView(new FbUserSessionImpl("1"), app, null, new LithoView(app), ThreadKey.forOneToOne(2L, 1L)), context);
        List<ComposerEvent> heard = new ArrayList<>();
        ComposerActionHandler plugin = new ComposerActionHandler() {
            @Override
            public void handleEvent(Capabilities capabilities, ComposerContext2 state, ComposerContext c, ComposerEvent event) {
                heard.add(event);
            }

            @Override
            public String getName() {
                return "listening";
            }

            @Override
            public Set getSupportedTypes() {
                return Set.of(ContentChangedEvent.class, TextFieldCollapseEvent.class);
            }

            @Override
            public void setActive(Capabilities capabilities, ComposerContext2 state, ComposerContext c, boolean active) {
            }
        };
        Map<Class<?>, Set<Object>> eventMap = new HashMap<>();
        eventMap.put(ContentChangedEvent.class, Set.of(plugin));
        eventMap.put(TextFieldCollapseEvent.class, Set.of(plugin));
        setup.eventMap = eventMap;

        ContentChangedNotifier notifier = new ContentChangedNotifier(new WeakReference<>(context));
        notifier.notified.set(true);
        notifier.run();
        new CollapseEventRunnable(new FbUserSessionImpl("1"), new WeakReference<>(context)).run();

        assertEquals(List.of(ContentChangedEvent.INSTANCE, TextFieldCollapseEvent.INSTANCE), heard);
        assertFalse(notifier.notified.get());
    }
}
