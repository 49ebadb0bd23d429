package app.core;

/**
 * The browser session that a web view's settings belong to (BrowserLiteWebViewSettings); no file
 * calls a member of it.
 */
public interface SessionHost {
}
