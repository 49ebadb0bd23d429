/*
 * Runs ScriptInjectionRunnable directly on a BrowserWebView. It checks, through Robolectric's web
 * view shadow, that the last JavaScript evaluated equals PageTextTransformerProvider's content for
 * the same context.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Posted on a web view, the runnable runs the page text transformer script in the page. */
@RunWith(RobolectricTestRunner.class)
public class ScriptInjectionRunnableTest {
    @Test
    public void runsThePageTextTransformerScriptInTheWebView() {
        Context context = RuntimeEnvironment.getApplication();
        // An anonymous subclass, so the web view can be built here with only a context.
        BrowserWebView webView = new BrowserWebView(context) {
        };
        // run is called on the test thread rather than posted to the view.
        new ScriptInjectionRunnable(webView).run();
        assertEquals(new PageTextTransformerProvider(context).getContent(),
                Shadows.shadowOf(webView).getLastEvaluatedJavascript());
    }
}
