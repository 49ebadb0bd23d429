package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExternalBrowserMenuItemTest {
    @Test
    public void tappingTheOpenInBrowserButtonRunsTheItemOnceTheMenuHasClosed() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger runs = new AtomicInteger();
        ActionItem openInBrowser = new ActionItem() {
            @Override
            public String getTitle(Context c) {
                return "Open in browser";
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public Drawable getIcon(Context c) {
                return null;
            }

            @Override
            public View.OnClickListener getClickListener() {
                return view -> runs.incrementAndGet();
            }
        };
        ExternalBrowserMenuItem row = new ExternalBrowserMenuItem(new Handler(Looper.getMainLooper()), new Navigator(), openInBrowser);

        ComponentFactory2.Container rendered = (ComponentFactory2.Container) row.render(new ViewModelHolder(new LandscapeComponent(context)));
        ButtonSpec button = (ButtonSpec) rendered.children.get(0);
        assertEquals("Open in browser", button.model.text);

        button.onClick.invoke(new ViewHolderWrapper(new View(context)));
        assertEquals(0, runs.get());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(1, runs.get());
    }
}
