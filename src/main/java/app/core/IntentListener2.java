package app.core;

/**
 * What every listener of the in-app browser is: a browser client, a web view listener or an
 * extension of the browser. The browser hands its events to these through their own interfaces.
 */
public interface IntentListener2 {
}
