/*
 * Resolves the onboarding URI to an intent, launches the activity it names, and checks how the two
 * screen-context holders hand out the activity's context. ScreenAppContext returns the very same
 * object, while ScreenActivityContext builds a new one. FbInjector.get runs first so the app's
 * injector exists before the URI map and the activity use it. Setup registers contexts in a
 * registry reached through the user session, and the finally block empties that registry so later
 * tests start without them.
 */
package com.facebook.nativetemplates.fb.screens.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;

import app.core.BloksContext;
import app.core.ContextStateHolder;
import app.core.ParseRegistryHolder;
import app.core.ScreenActivityContext;
import app.core.ScreenAppContext;
import app.core.ComponentRegistryLookup;
import app.core.UriMapHelper;
import app.core.UriRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The native-template route opens the screen, whose parse context its screen-context holders hand out. */
@RunWith(RobolectricTestRunner.class)
public class MKScreenActivityTest {
    @Test
    public void theOnboardingRouteOpensTheScreenWithItsParseContext() {
        Context context = RuntimeEnvironment.getApplication();
        X.FbInjector.get(context);
        Intent intent = UriMapHelper.resolveIntent(context, UriRequest.empty(), "talk://onboarding_nt_screen");
        assertEquals(MKScreenActivity.class.getName(), intent.getComponent().getClassName());

        MKScreenActivity activity = Robolectric.buildActivity(MKScreenActivity.class, intent).setup().get();
        // Looked up before the try so the finally block can always reach it. The lookup goes
        // through the activity's userSession, so it has to follow setup.
        ContextStateHolder registry = ((ParseRegistryHolder) ComponentRegistryLookup.get(activity.userSession, 32953)).registry;
        try {
            assertNotNull(activity.bloksContext);
            assertSame(activity.bloksContext, new ScreenAppContext(activity).getScreenContext());
            // With a parse factory, each call makes a new legacy context for the screen.
            BloksContext fresh = new ScreenActivityContext(activity).getScreenContext();
            assertNotNull(fresh);
            assertNotSame(activity.bloksContext, fresh);
        } finally {
            // The registry is the app's; the screen's contexts are no longer live once the test ends.
            synchronized (registry.contexts) {
                registry.contexts.clear();
            }
        }
    }
}
