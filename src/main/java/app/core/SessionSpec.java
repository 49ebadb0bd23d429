/*
 * Spec of a session surface that keeps its tap handler and a lazy registry provider, created for
 * each instance when the object is built.
 */
package app.core;

/**
 * A surface of the user session, whose title bar sends taps to the handler.
 */
public final class SessionSpec extends ContentSpec {
    public final RegistryLazyProvider provider = NamedFieldFactory.getLazyProvider(20156);
    public final ComponentEventHandler handler;

    public SessionSpec(ComponentEventHandler handler) {
        this.handler = handler;
    }
}
