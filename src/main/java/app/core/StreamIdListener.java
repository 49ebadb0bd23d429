/*
 * Listeners register their event numbers first, then receive only events carrying those numbers.
 */
package app.core;

/**
 * A listener on one of the app's event buses: when registered it names the event numbers it wants
 * ({@link #registerEvents}), and then it is told each event of those numbers ({@link #onEvent}).
 */
public interface StreamIdListener {
    void registerEvents(EventRegistrar registrar);

    void onEvent(TypedBusEvent event);
}
