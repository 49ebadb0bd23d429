package app.core;

/** What a {@link Loadable}'s track selection is checked against; callers use it only as a type so far. */
public interface SelectionTarget {
}
