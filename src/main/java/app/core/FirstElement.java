package app.core;

/** The first element of a {@link Pair2}. */
public interface FirstElement {
}
