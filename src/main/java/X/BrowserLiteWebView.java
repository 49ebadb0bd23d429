/*
 * Exposes only the page's current address, for menus to read.
 */
package X;

/** The in-app browser's page as the menus see it: the address it shows. */
public interface BrowserLiteWebView {
    String getUrl();
}
