package app.core;

/** A handler that a dispatched task hands its work to; {@link TaskDispatcher} is one kind. */
public interface TaskHandler {
}
