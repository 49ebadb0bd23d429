/*
 * A single callback that receives each app event and decides for itself whether to act on it.
 */
package app.core;

/** Is offered each app event and handles those it accepts. */
public interface EventFilter {
    void filterEvent(AppEvent event);
}
