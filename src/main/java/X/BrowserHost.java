/*
 * Interface the page code calls to reach its browser: the session, the progress, the fragment
 * manager and the visibility of its view.
 */
package X;

/** The browser around a page: its visit, its progress bar, its fragments and its view. */
public interface BrowserHost {
    BrowserSession getSession();

    void setProgress(int progress);

    /** The fragment manager the browser's fragments are in. */
    androidx.fragment.app.FragmentManager getFragmentManagerRef();

    /** Shows (View.VISIBLE) or hides the browser's view. */
    void setVisibility(int visibility);
}
