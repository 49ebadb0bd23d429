/*
 * Checks ReaderModeScriptProvider. getName is reader_mode_parser. getContent returns the parser
 * script read from the app's raw resource. A second provider returns the very same String object,
 * held in the static cachedScript.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reader-mode parser script: read from its raw resource, then kept while it is short. */
@RunWith(RobolectricTestRunner.class)
public class ReaderModeScriptProviderTest {
    @Test
    public void givesTheParserScriptFromItsRawResourceAndKeepsIt() {
        Context context = RuntimeEnvironment.getApplication();
        // cachedScript is static and outlives providers; clearing it makes this test read the
        // resource, not a value left by an earlier test.
        ReaderModeScriptProvider.cachedScript = null;
        ReaderModeScriptProvider provider = new ReaderModeScriptProvider(context);
        String script = provider.getContent();
        assertEquals("reader_mode_parser", provider.getName());
        assertTrue(script.contains("_ActivateReaderMode"));
        // assertSame, not assertEquals: a fresh provider must give back the kept instance rather
        // than read the resource again.
        assertSame(script, new ReaderModeScriptProvider(context).getContent());
    }
}
