/*
 * Declares one callback, handle, which receives each BrowserEvent; each implementer decides what
 * handling means.
 */
package app.core;

/** The service that handles the in-app browser's events. */
public interface BrowserEventHandler {
    void handle(BrowserEvent event);
}
