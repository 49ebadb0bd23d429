package app.core;

/** An action that is handed to an {@link ActionDispatcher}, which runs it by its kind. */
public abstract class DispatchedAction {
}
