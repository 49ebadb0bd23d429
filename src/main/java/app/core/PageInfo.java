/*
 * A mutable page record whose fields callers assign; getUrl returns currentUrl as it is, which
 * stays null until it is set.
 */
package app.core;

/** The page a browser shows: its address and its title, as last reported (null: not yet). */
public final class PageInfo {
    public String currentUrl;
    public String pageTitle;
    /** Whether only some menu actions may run on the page. */
    public boolean limitedActions;

    public String getUrl() {
        return currentUrl;
    }
}
