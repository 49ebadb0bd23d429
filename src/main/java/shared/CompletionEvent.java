package shared;

/** The browser's page finished a piece of work that its chrome is told of. */
public final class CompletionEvent {
}
