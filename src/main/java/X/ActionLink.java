package X;

/**
 * A link button of an attachment: its label and the URL it opens.
 */
public final class ActionLink {
    private final String title;
    private final String url;

    public ActionLink(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
