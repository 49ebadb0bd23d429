/*
 * Runs a bookmark expression in a browser page once the page reports it is interactive.
 * onPageInteractive builds a BookmarkInjector on first use, tied to this controller and the web
 * view. It then checks that the extension carries a non-empty expression and a usable type, and
 * dispatches a start/end event. Finally it hands an InjectionRunnable the target value, the
 * lowercased type names, the expression and the flag, and runs it on the main thread. destroy
 * releases the injector's handle and drops the injector before the parent teardown.
 */
package app.core;

import android.net.Uri;

import com.facebook.browser.iabcontext.extensions.bookmark.IABBookmarkDataExtension;

import java.util.Locale;

public final class BookmarkInjectionController extends AbstractWebViewLifecycle implements BrowserLiteClient {
    public final IABBookmarkDataExtension bookmarkExtension;
    public final ActionRunner callbacks;
    public final int displayMode;
    public final int entryPoint;
    public boolean injected;
    public BookmarkInjector injector;
    public boolean pageReady;
    public final boolean skipInjection;
    public final Uri uri;

    public BookmarkInjectionController(Uri uri, IABBookmarkDataExtension iABBookmarkDataExtension, ActionRunner actionRunner, int i, int i2, boolean z) {
        this.bookmarkExtension = iABBookmarkDataExtension;
        this.skipInjection = z;
        this.entryPoint = i;
        this.displayMode = i2;
        this.uri = uri;
        this.callbacks = actionRunner;
    }

    @Override
    public final void destroy() {
        BookmarkInjector bookmarkInjector = this.injector;
        if (bookmarkInjector != null) {
            bookmarkInjector.handle.release();
        }
        this.injector = null;
        super.destroy();
    }

    @Override
    public final void onPageInteractive(BrowserWebView browserWebView, long j) {
        Preconditions2.checkNotNullParameter(browserWebView, 0);
        // Both flags must be set to skip; injected alone does not stop a second injection on a
        // later callback.
        if (this.injected && this.pageReady) {
            return;
        }
        if (this.skipInjection) {
            return;
        }
        // The injector is built on the first call and reused; destroy nulls it, so a call after
        // destroy builds a fresh one.
        if (this.injector == null) {
            IABBookmarkDataExtension iABBookmarkDataExtension = this.bookmarkExtension;
            Uri uri = this.uri;
            ActionRunner actionRunner = this.callbacks;
            this.injector = new BookmarkInjector(uri, iABBookmarkDataExtension, actionRunner, this, browserWebView);
        }
        IABBookmarkDataExtension iABBookmarkDataExtension2 = this.bookmarkExtension;
        String str = iABBookmarkDataExtension2.expression;
        // These early returns happen before injected is set, so a later callback checks again.
        if (str.length() == 0) {
            return;
        }
        Integer num = iABBookmarkDataExtension2.expressionType;
        if (num == ResultCodes.NONE) {
            return;
        }
        try {
            BrowserWebView.getEventSource(browserWebView).dispatch(null, new BrowserLiteJavaScriptCallback(browserWebView.getHostContext()), ResultCodes.START, ResultCodes.END);
            String typeName = ExpressionFormatter.toName(num);
            // Lowercasing with Locale.ROOT keeps the names identical whatever the device locale
            // is.
            Locale locale = Locale.ROOT;
            String lowerCaseLocale = AtomicsFactory.toLowerCaseLocale(locale, typeName);
            boolean z = iABBookmarkDataExtension2.injectionFlag;
            Integer num2 = iABBookmarkDataExtension2.targetValue;
            Integer num3 = iABBookmarkDataExtension2.targetType;
            // The second label is lowercased only when targetType is set; otherwise the runnable
            // receives null for it.
            InjectionRunnable injectionRunnable = new InjectionRunnable(this, browserWebView, num2, lowerCaseLocale, str, num3 != null ? AtomicsFactory.toLowerCaseLocale(locale, ExpressionMapper.toLabel(num3)) : null, z);
            // On the main looper the runnable runs inline; elsewhere it is posted with a 20 ms
            // delay.
            if (SessionHelper.isOnMainLooper()) {
                injectionRunnable.run();
            } else {
                MainThreadRunner.mainHandler.postDelayed(injectionRunnable, 20L);
            }
            // Set as soon as the runnable is run or posted, even if the posted one has not
            // executed yet.
            this.injected = true;
        } catch (Exception e) {
            SessionHelper.requireArgsPairF(StringFormat.concat("Failed to inject bookmark expression: ", e), "JS injection exception");
        }
    }
}
