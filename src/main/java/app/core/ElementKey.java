package app.core;

/** The key that an element of an {@link ElementContext} is stored under. */
public interface ElementKey {
}
