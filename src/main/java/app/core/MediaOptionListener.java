/*
 * A one-method callback: the picker passes the event and the value that was chosen.
 */
package app.core;

/** Told of the choices in a media picker. */
public interface MediaOptionListener {
    void onOptionEvent(MediaOptionEvent event, Object value);
}
