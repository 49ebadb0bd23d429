/*
 * Back-reference to the ServiceHolder, which creates this listener with itself as owner.
 */
package app.core;

public final class ServiceListener {
    public final ServiceHolder owner;

    public ServiceListener(ServiceHolder owner) {
        this.owner = owner;
    }
}
