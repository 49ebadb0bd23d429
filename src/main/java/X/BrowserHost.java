package X;

/** The browser around a page: its visit and its progress bar. */
public interface BrowserHost {
    BrowserSession getSession();

    void setProgress(int progress);
}
