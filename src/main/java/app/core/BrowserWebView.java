/*
 * A WebView subclass that carries per-page state for the browser: a lazily built script executor,
 * a registry of page extensions, and warning and menu flags. It also gives its history as a list
 * of URLs and reloads to turn translation off. It writes screenshots to a fixed cache file and
 * then calls back.
 */
package app.core;

import android.content.Context;
import android.webkit.WebView;

/** The web view of one page session of the in-app browser. */
public abstract class BrowserWebView extends WebView implements BrowserViewHolder {
    /** What runs scripts in this view's pages; made on first use. */
    public final LazyValue eventSourceLazy = new LazyValue((X.InstanceProvider) () -> new ScriptExecutor(this));

    /** Whether the safe-browsing warning shows over this view's page, and the URL it warns of. */
    public boolean warningShown;
    /**
     * Set by callers; pageUrl reads the WebView's own URL, not this field.
     */
    public String currentUrl;

    public BrowserWebView(Context context) {
        super(context);
    }

    /** What runs scripts in the view's pages (its {@link #eventSourceLazy}). */
    /** The extensions that run in the view's pages, by key. */
    public final ExtensionRegistry extensionRegistry = new ExtensionRegistry();

    /**
     * A static accessor; the cast holds because the lazy value's provider only ever makes a
     * ScriptExecutor.
     */
    public static ScriptExecutor getEventSource(BrowserWebView webView) {
        return (ScriptExecutor) webView.eventSourceLazy.getValue();
    }

    /** The context of the screen that hosts the view. */
    public Context getHostContext() {
        return getContext();
    }

    /** The web view holds itself. */
    @Override
    public android.view.View getView() {
        return this;
    }

    /**
     * Turns the page's translation off: the translation script rewrote the page's text in place,
     * so the page is loaded again from its source to show its original text.
     */
    public void toggleTranslation() {
        // reload fetches the current URL again and keeps the position in history.
        reload();
    }

    /** Runs the runnable on the view's own queue (the UI thread), after what is queued there. */
    public void postRunnable(Runnable runnable) {
        // Safe to call from any thread; the runnable never runs inside this call.
        post(runnable);
    }

    /** The page's history, oldest first, as the browser's back handling reads it. */
    public History getHistory() {
        // copyBackForwardList gives a snapshot, so later navigation does not change what is read
        // here; a null list gives an empty history.
        android.webkit.WebBackForwardList list = copyBackForwardList();
        java.util.List<String> urls = new java.util.ArrayList<>();
        for (int i = 0; list != null && i < list.getSize(); i++) {
            urls.add(list.getItemAtIndex(i).getUrl());
        }
        return new History(urls);
    }

    /** The URLs that a web view has been to. */
    public static final class History {
        public final java.util.List<String> mHistoryEntryList;

        public History(java.util.List<String> entries) {
            this.mHistoryEntryList = entries;
        }
    }

    /** Whether the page's menu is limited to the actions allowed in a limited menu. */
    public boolean limitedMenu;

    /** The URL of the page on show; null before one loads. */
    public String pageUrl() {
        // Reads WebView.getUrl, not the currentUrl field.
        return getUrl();
    }

    /** The file a screenshot of the page is written to. */
    public java.io.File screenshotFile() {
        // The name is fixed within the cache directory, so each screenshot overwrites the previous
        // one.
        return new java.io.File(getContext().getCacheDir(), "browser_screenshot.png");
    }

    /** Draws the page into a screenshot, writes it to {@link #screenshotFile}, then runs the callback. */
    public void takeScreenshot(Runnable callback) {
        // Width and height are at least 1 because createBitmap throws for a zero size, as with a
        // view not yet laid out.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        draw(new android.graphics.Canvas(bitmap));
        // try-with-resources closes the stream even when compress or the write fails.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(screenshotFile())) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            ErrorLogger.logError("BrowserWebView", "Could not write the screenshot", e);
        }
        // The callback runs whether or not the file was written, so it cannot take the file to be
        // fresh.
        callback.run();
    }
}
