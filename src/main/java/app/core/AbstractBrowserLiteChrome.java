/*
 * A base chrome that only records what the browser pushes to it. Each setter overwrites the
 * previous value, and nothing here redraws, so subclasses read the fields when they draw.
 */
package app.core;

/**
 * The browser's chrome (its title and URL bar, and its progress bar), as the browser sets it: it
 * keeps what it was last given.
 */
public abstract class AbstractBrowserLiteChrome implements BrowserLiteChrome {
    public BrowserActivity browserActivity;
    public ExtensionHost actionsProvider;
    public int progress;
    /**
     * Stored as the raw int passed in, without checking it against the View visibility constants.
     */
    public int progressBarVisibility;
    public String title;
    /** The host the URL bar shows, and whether it is shown as secure. */
    public String urlBarHost;
    public boolean urlBarSecure;

    @Override
    public void setControllers(BrowserActivity browserActivity, ExtensionHost actionsProvider) {
        this.browserActivity = browserActivity;
        this.actionsProvider = actionsProvider;
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public void setProgressBarVisibility(int visibility) {
        this.progressBarVisibility = visibility;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The host and the secure flag are set in one call, so they always describe the same URL.
     */
    public void updateUrlBar(String host, boolean secure) {
        this.urlBarHost = host;
        this.urlBarSecure = secure;
    }
}
