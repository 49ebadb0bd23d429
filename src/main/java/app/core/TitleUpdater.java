/*
 * Implementors supply only updateTitle; overriding onUrlChanged replaces the default of showing
 * the URL as the title.
 */
package app.core;

/** Sets the title that the in-app browser's bar shows for the page. */
public interface TitleUpdater {
    void updateTitle(String title);

    /** The page's URL changed; by default the title shows the URL. */
    default void onUrlChanged(String url) {
        updateTitle(url);
    }
}
