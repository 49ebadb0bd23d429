package X;

/**
 * Receives the events of a component, e.g. a tap; the handler type that {@link app.core} names
 * under its own package.
 */
public abstract class ComponentEventHandler extends app.core.ComponentEventHandler {
}
