/*
 * Checks two browser menu items against a stub host: the refresh item's title and click, which
 * must call the host's reload exactly once, and the crash-renderer item's title, icon and click,
 * which must leave the reload count alone.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserMenuItemsTest {
    @Test
    public void theRefreshItemReloadsThePageAndTheCrashItemNamesItself() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-slot array so the anonymous host can count reloads; a plain local int could not be
        // changed from inside it.
        int[] reloads = {0};
        ExtensionHost host = new ExtensionHost() {
            @Override public boolean canGoBack() { return false; }
            @Override public boolean canGoForward() { return false; }
            @Override public BrowserWebView getCurrentSession() { return null; }
            @Override public boolean isLoading() { return false; }
            @Override public void reload() { reloads[0]++; }
        };
        RefreshMenuItem refresh = new RefreshMenuItem(null, host);
        assertEquals("Refresh", refresh.getTitle(context));
        refresh.getClickListener().onClick(null);
        assertEquals(1, reloads[0]);

        CrashRendererMenuItem crash = new CrashRendererMenuItem(null, host);
        assertEquals("Crash renderer", crash.getTitle(context));
        assertNotNull(crash.getIcon(context));
        crash.getClickListener().onClick(null);
        // Still 1 after the crash item's click, so that click did not go through reload.
        assertEquals(1, reloads[0]);
    }
}
