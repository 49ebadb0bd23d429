/*
 * Builds the chrome controller for a browser view, using a mobile config resolved from the host's
 * intent to pick the style. The Messenger controller is built only when that config reports the UI
 * refresh enabled and the caller enables the enhanced header. Every other combination gives the
 * default controller, built from both the primary and the secondary chrome stubs.
 */
package com.facebook.browser.lite.header.messenger;

import X.BrowserCallbacks;
import X.BrowserHost;
import X.BrowserLiteChromeController;
import X.BrowserLiteChromeControllerFactory;
import X.BrowserLogger;
import X.BrowserMobileConfig;
import X.ChromeStyle;
import X.ContextResolver;
import X.CoreHelpers;
import X.CustomChromeConfig;
import X.DefaultChromeController;
import X.HeaderConfig;
import X.Injectors;
import X.IntentFactory;
import X.MessengerChromeController;
import X.ViewFinder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;

import com.facebook.talk.R;

public final class MSGRBrowserLiteChromeControllerFactory implements BrowserLiteChromeControllerFactory {
    /**
     * Resolves the config through the injected context resolver. When the host returns no intent,
     * a freshly created one is used instead, so the lookup still has an intent to resolve against.
     */
    private final BrowserMobileConfig getBrowserMobileConfig(BrowserHost host) {
        ContextResolver contextResolver = Injectors.getContextResolver();
        Intent intent = host.getIntent();
        if (intent == null) {
            intent = IntentFactory.createIntent();
        }
        // 33002 is the lookup id of the browser mobile config.
        return (BrowserMobileConfig) CoreHelpers.resolveById(contextResolver.resolve(intent), 33002);
    }

    @Override
    public BrowserLiteChromeController createBrowserLiteChromeController(Context context, View view, BrowserHost host, BrowserCallbacks callbacks, BrowserLogger logger, HeaderConfig headerConfig, CustomChromeConfig customChromeConfig, ChromeStyle chromeStyle, boolean enhancedHeaderEnabled, boolean customChromeEnabled, boolean enhancedHeaderOption) {
        CoreHelpers.requireAllNonNull(context, view, host, callbacks);
        // The config is resolved anew on every call, before either stub is looked up.
        BrowserMobileConfig browserMobileConfig = getBrowserMobileConfig(host);
        ViewStub viewStub = (ViewStub) ViewFinder.findView(view, R.id.primary_chrome);
        ViewStub viewStub2 = (ViewStub) ViewFinder.findView(view, R.id.secondary_chrome);
        // The config flag is tested first, so with the refresh off enhancedHeaderEnabled makes no
        // difference. Example: refresh on and enhancedHeaderEnabled false still gives the default
        // controller.
        return (BrowserLiteChromeController) ((!browserMobileConfig.messengerUIRefreshEnabled() || !enhancedHeaderEnabled) ? new DefaultChromeController(viewStub, viewStub2, host, callbacks) : new MessengerChromeController(context, viewStub, host, callbacks));
    }
}
