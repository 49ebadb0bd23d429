package app.core;

/** The second element of a {@link Pair2}. */
public interface SecondElement {
}
