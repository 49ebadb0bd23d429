/*
 * Checks BrowserActions.create: a known id yields its action with the given label and icon, and
 * the open-with entry appears only once some app resolves the page's URL.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowserActionsTest {
    @Test
    public void knownIdsGetTheirActionsAndOpenWithNamesTheAppThatTakesThePage() {
        Context context = RuntimeEnvironment.getApplication();
        BrowserWebView page = new BrowserWebView(context) { };
        // The host's current session is this page, so its URL is what open-with resolves.
        page.loadUrl("https://example.com/a");
        ExtensionHost host = new ExtensionHost() {
            @Override public boolean canGoBack() { return false; }
            @Override public boolean canGoForward() { return false; }
            @Override public BrowserWebView getCurrentSession() { return page; }
            @Override public boolean isLoading() { return false; }
            @Override public void reload() { }
        };

        BrowserAction report = BrowserActions.create(context, null, host, "ACTION_REPORT", "Report", 7);
        assertTrue(report instanceof ReportAction);
        assertEquals("Report", report.label);
        assertEquals(7, report.iconRes);
        // No app is registered for the URL yet, so the open-with call returns null.
        assertNull(BrowserActions.create(context, null, host, null, "MENU_OPEN_WITH", -1));

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.example.reader";
        info.activityInfo.name = "org.example.reader.Main";
        info.activityInfo.exported = true;
        info.nonLocalizedLabel = "Reader";
        // Registered for the same URL the page loaded; exported true and the nonLocalizedLabel
        // supply the activity and the name shown.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a")), info);
        BrowserAction openWith = BrowserActions.create(context, null, host, null, "MENU_OPEN_WITH", -1);
        assertTrue(openWith instanceof OpenWithAction);
        // The label is built from the resolving app's name, and the icon is a fixed drawable
        // rather than the -1 passed in.
        assertEquals("Open with Reader", openWith.label);
        assertEquals(R.drawable.browser_open_with_x, openWith.iconRes);
    }
}
