/*
 * Groups what one bookmark injection needs into one object: the page URI, the extension, the
 * action runner that receives events, the owning controller and the target web view. All five are
 * fixed at construction and never change. Each instance creates its own subscription handle, so no
 * two injectors share one.
 */
package app.core;

import android.net.Uri;

import com.facebook.browser.iabcontext.extensions.bookmark.IABBookmarkDataExtension;

/**
 * Ties one bookmark extension to the web view that its controller injects it into: the page's URI,
 * the extension, where events are reported and the controller. Its handle stays active until the
 * controller is destroyed and releases it.
 */
public final class BookmarkInjector {
    public final Uri uri;
    public final IABBookmarkDataExtension extension;
    public final ActionRunner callbacks;
    public final BookmarkInjectionController controller;
    public final BrowserWebView webView;
    /**
     * A fresh subscription is made per injector, so releasing one handle leaves the others
     * untouched.
     */
    public final WebViewBinding.Subscription handle = new WebViewBinding.Subscription();

    public BookmarkInjector(Uri uri, IABBookmarkDataExtension extension, ActionRunner callbacks, BookmarkInjectionController controller, BrowserWebView webView) {
        this.uri = uri;
        this.extension = extension;
        this.callbacks = callbacks;
        this.controller = controller;
        this.webView = webView;
    }
}
