package app.core;

/** An element held by an {@link ElementContext}. */
public interface ContextElement {
}
