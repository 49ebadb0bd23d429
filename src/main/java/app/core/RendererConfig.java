/*
 * GL renderer wiring: a listener, a callback to register through, and onEvent to receive events.
 */
package app.core;

/** How a GL renderer is wired: the listener told of its errors and the callback that hands it events. */
public interface RendererConfig {
    void setListener(RendererListener listener);

    void setCallback(RendererCallback callback);

    void onEvent(RendererEvent event);
}
