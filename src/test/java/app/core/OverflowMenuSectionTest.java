package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverflowMenuSectionTest {
    static final class Feature extends FeatureItem {
        final String title;
        final boolean enabled;
        final AtomicInteger runs = new AtomicInteger();

        Feature(String title, boolean enabled) {
            this.title = title;
            this.enabled = enabled;
        }

        @Override
        public String getTitle(Context context) {
            return title;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public Drawable getIcon(Context context) {
            return null;
        }

        @Override
        public View.OnClickListener getClickListener() {
            return view -> runs.incrementAndGet();
        }
    }

    private static ComponentFactory2.Container render(Object component, Context context) {
        return (ComponentFactory2.Container) ((Component4) component).render(new ViewModelHolder(new LandscapeComponent(context)));
    }

    @Test
    public void theMenuStacksItsSectionsAndOnlyAnEnabledFeatureRunsOnceTheMenuHasClosed() {
        Context context = RuntimeEnvironment.getApplication();
        Feature save = new Feature("Save", true);
        Feature share = new Feature("Share", false);
        Feature consider = new Feature("Report", true);
        Feature footer = new Feature("Help", true);
        Feature browser = new Feature("Open in browser", true);
        OverflowMenuSection menu = new OverflowMenuSection(view -> { }, new Navigator(), footer, browser,
                Arrays.asList(save, share), Collections.singletonList(consider));

        ComponentFactory2.Container sections = render(menu, context);
        assertEquals(4, sections.children.size());
        assertTrue(sections.children.get(3) instanceof PrivacyPolicyMenuItem);
        assertEquals(browser, ((ExternalBrowserMenuItem) sections.children.get(2)).feature);
        ComponentFactory2.Container considerations = render(sections.children.get(1), context);
        assertEquals(consider, ((ConsiderationItem) considerations.children.get(0)).value);
        assertEquals(footer, ((FooterItem) considerations.children.get(1)).value);

        ComponentFactory2.Container features = render(sections.children.get(0), context);
        for (Object row : features.children) {
            ButtonSpec button = (ButtonSpec) render(row, context).children.get(0);
            button.onClick.invoke(new ViewHolderWrapper(new View(context)));
        }
        assertEquals(0, save.runs.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, save.runs.get());
        assertEquals(0, share.runs.get());
    }
}
