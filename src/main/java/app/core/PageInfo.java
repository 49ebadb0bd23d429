package app.core;

/** The page a browser shows: its address and its title, as last reported (null: not yet). */
public final class PageInfo {
    public String currentUrl;
    public String pageTitle;
}
