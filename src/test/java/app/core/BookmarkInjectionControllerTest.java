package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.facebook.browser.iabcontext.extensions.bookmark.IABBookmarkDataExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * When the page becomes interactive, the controller injects the bookmark (its expression, type and
 * landing place) into the page; destroy releases its injector.
 */
@RunWith(RobolectricTestRunner.class)
public class BookmarkInjectionControllerTest {
    @Test
    public void injectsTheBookmarkWhenThePageIsInteractive() {
        Context context = RuntimeEnvironment.getApplication();
        BrowserWebView webView = new BrowserWebView(context) {
        };
        IABBookmarkDataExtension extension = new IABBookmarkDataExtension(1, 40, 1, 1, "Step 3", null, null, false);
        BookmarkInjectionController controller = new BookmarkInjectionController(
                Uri.parse("https://example.com/page"), extension, null, 0, 0, false);

        controller.onPageInteractive(webView, 0L);

        assertTrue(controller.injected);
        String script = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("window.__iabBookmark = "));
        assertTrue(script, script.contains("\"expression\":\"Step 3\""));
        assertTrue(script, script.contains("\"expressionType\":\"text\""));
        assertTrue(script, script.contains("\"targetType\":\"center\""));
        WebViewBinding.Subscription handle = controller.injector.handle;
        controller.destroy();
        assertFalse(handle.active);
        assertNull(controller.injector);
    }
}
