/*
 * Forwards browser events to a handler resolved through a provider fetched by a fixed id.
 */
package app.core;

public final class ServiceBridge {

    public final Executor2 service = ProviderFactory.get(20002);

    public final void sendEvent(BrowserEvent event) {
        ((BrowserEventHandler) Executor2.getValue(service)).handle(event);
    }
}
