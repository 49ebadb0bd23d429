package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.LinkLaunchConfig;

import X.ErrorReporter;
import X.ExperimentParams;
import X.ExtBrowserLauncher;
import X.LinkLauncher;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    @Test
    public void anExtbrowserLinkOpensItsHttpsTargetInTheExternalBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        LinkLaunchConfig launchConfig = new LinkLaunchConfig(() -> null, Intent.FLAG_ACTIVITY_NEW_TASK);
        ExtBrowserLauncher browser = new ExtBrowserLauncher(ErrorReporter::new, () -> launchConfig);
        LinkLauncher launcher = new LinkLauncher(() -> null, () -> null, () -> null, ExperimentParams::new, () -> browser);
        Uri link = Uri.parse("fb-messenger://extbrowser?url=" + Uri.encode("https://example.com/page"));

        Object handled = new DispatchFunction(1, app, link, launcher).apply(false);

        assertEquals(true, handled);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/page", started.getDataString());
    }
}
