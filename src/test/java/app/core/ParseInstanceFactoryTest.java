/*
 * Checks that a legacy parse instance made for a session and callsite name ties its output context
 * to the session's registry. The registry is reached through ComponentRegistryLookup under key
 * 32953. BugReportProvider's entries for that session must then hold the callsite. The finally
 * block removes this output from the registry's weak references, holding the list's own lock while
 * it does.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A legacy parse instance's context is kept in the session's registry, where a bug report names it. */
@RunWith(RobolectricTestRunner.class)
public class ParseInstanceFactoryTest {
    @Test
    public void legacyInstanceRegistersItsContextUnderTheCallsite() {
        Context context = RuntimeEnvironment.getApplication();
        X.FbInjector.get(context);
        FbUserSessionImpl session = new FbUserSessionImpl("7");

        BloksContext output = new ParseInstanceFactory(context).createLegacyInstance(session, "MKScreenActivity").createOutput(context);

        ContextStateHolder registry = ((ParseRegistryHolder) ComponentRegistryLookup.get(session, 32953)).registry;
        try {
            // assertSame: the bridge's legacyLogger is the registry object itself.
            assertSame(registry, BloksContextUtils.getBridge(output).legacyLogger);
            assertTrue(new BugReportProvider().getEntries(session).containsValue("MKScreenActivity"));
        } finally {
            // The registry is the app's; the context is no longer live once the test ends.
            synchronized (registry.contexts) {
                // Only references to this output are dropped; the other entries in the app-wide
                // list stay.
                registry.contexts.removeIf(reference -> reference.get() == output);
            }
        }
    }
}
