/*
 * Implementers receive one callback per text event, carrying that event's text.
 */
package app.core;

/** Told of each text event that the page's WebKit view reports, with the event's text. */
public interface WebKitTextEventListener {
    void onTextEvent(String text);
}
