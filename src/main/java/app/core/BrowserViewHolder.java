/*
 * Two methods let the chrome reach the page's view and reload it without depending on the concrete
 * web view type.
 */
package app.core;

import android.view.View;

/** What holds the view of the page on show (the web view itself), whose layout the browser chrome adjusts. */
public interface BrowserViewHolder {
    View getView();

    /** Loads the page on show again. */
    void reload();
}
