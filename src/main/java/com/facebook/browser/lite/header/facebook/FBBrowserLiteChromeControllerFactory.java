/*
 * Builds the chrome controller for a browser view, choosing among three kinds. A custom chrome
 * controller is built when custom chrome is enabled and a config is given. Otherwise the
 * sense-of-place controller is built when the enhanced header is enabled and a header config
 * exists, with a localized title read from resources. In every other case the default controller
 * is built. The primary chrome stub is looked up for every kind, and the secondary stub only for
 * the default controller.
 */
package com.facebook.browser.lite.header.facebook;

import X.BrowserCallbacks;
import X.BrowserHost;
import X.BrowserLiteChromeController;
import X.BrowserLiteChromeControllerFactory;
import X.BrowserLogger;
import X.ChromeActionHandler;
import X.ChromeStyle;
import X.CoreHelpers;
import X.CustomChromeConfig;
import X.CustomChromeController;
import X.DefaultChromeController;
import X.HeaderConfig;
import X.SenseOfPlaceChromeController;
import X.SharedHelpers;
import X.ViewFinder;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.talk.R;

public final class FBBrowserLiteChromeControllerFactory implements BrowserLiteChromeControllerFactory {
    public FBBrowserLiteChromeControllerFactory() {
    }

    @Override
    public BrowserLiteChromeController createBrowserLiteChromeController(Context context, View view, BrowserHost host, BrowserCallbacks callbacks, BrowserLogger logger, HeaderConfig headerConfig, CustomChromeConfig customChromeConfig, ChromeStyle chromeStyle, boolean enhancedHeaderEnabled, boolean customChromeEnabled, boolean enhancedHeaderOption) {
        CoreHelpers.requireAllNonNull(context, view, host, callbacks);
        ViewStub viewStub = (ViewStub) ViewFinder.requireView(view, R.id.primary_chrome);
        // Example: customChromeEnabled true with a null customChromeConfig falls through to the
        // header check, and enhancedHeaderEnabled true with a null headerConfig falls to the
        // default controller, so missing configs raise no error here.
        return (BrowserLiteChromeController) (customChromeEnabled && customChromeConfig != null ? new CustomChromeController(viewStub, customChromeConfig, host) : (!enhancedHeaderEnabled || headerConfig == null) ? new DefaultChromeController(viewStub, (ViewStub) ViewFinder.findView(view, R.id.secondary_chrome), host, callbacks) : new SenseOfPlaceChromeController(context, viewStub, headerConfig, logger, new ChromeActionHandler(callbacks), chromeStyle, host, callbacks, SharedHelpers.getString(context.getResources(), R.string.__external__browser_header_sense_of_place_fb_title), enhancedHeaderOption));
    }

    public FBBrowserLiteChromeControllerFactory(int marker) {
    }
}
