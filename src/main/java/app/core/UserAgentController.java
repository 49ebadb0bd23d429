package app.core;

/**
 * What keeps a browser session's user agent (BrowserLiteWebViewSettings): with one present, a
 * gatekeeper can refuse direct user agent changes. No file calls a member of it.
 */
public interface UserAgentController {
}
