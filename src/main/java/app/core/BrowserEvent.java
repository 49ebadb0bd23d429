package app.core;

/** An event that the in-app browser sends to the service that handles it. */
public interface BrowserEvent {
}
