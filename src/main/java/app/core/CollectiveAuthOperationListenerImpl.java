package app.core;

/**
 * The collective auth listener whose steps the AuthListenerOperation subclasses time; they keep it
 * as their outer instance. No file holds its own body.
 */
public final class CollectiveAuthOperationListenerImpl {
}
