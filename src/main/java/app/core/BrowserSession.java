package app.core;

/**
 * One in-app browser session as its extensions read it: the session's id (the key of the events
 * logged for it and of the intents addressed to it) and the language that the page on show
 * reported, null until a page reports one.
 */
public final class BrowserSession {
    public final String sessionId;
    public String pageLanguage;

    public BrowserSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
