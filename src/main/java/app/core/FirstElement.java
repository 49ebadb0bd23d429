package app.core;

/** The first element of a {@link ElementPair}. */
public interface FirstElement {
}
