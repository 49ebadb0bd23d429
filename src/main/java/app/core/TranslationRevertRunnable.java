package app.core;

/**
 * Shows the page's original text again: the translation script rewrote the page in place, so the
 * page is loaded again from its source.
 */
public final class TranslationRevertRunnable implements Runnable {
    public final BrowserWebView webView;

    public TranslationRevertRunnable(BrowserWebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        webView.reload();
    }
}
