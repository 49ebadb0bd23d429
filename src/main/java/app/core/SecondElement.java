package app.core;

/** The second element of a {@link ElementPair}. */
public interface SecondElement {
}
