package app.core;

/** A page of the in-app browser: its address, and whether only some menu actions may run on it. */
public final class PageInfo {
    private final String url;
    public boolean limitedActions;

    public PageInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
