/*
 * Holds the browser screen it sits on and the id of the page it describes; both start null.
 */
package X;

/** The bar that shows the page's info over the browser, with a like button. */
public class PageInfoBar extends ContentHolder {
    public BrowserScreen host;
    public String pageId;
}
