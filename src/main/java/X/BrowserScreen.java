package X;

/** A screen of the in-app browser: what holds its page (null before the page is made). */
public interface BrowserScreen extends BrowserHolder {
}
