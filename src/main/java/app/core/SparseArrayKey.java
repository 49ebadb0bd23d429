package app.core;

/** The view data that a {@link SparseArrayFilter} is asked about. */
public interface SparseArrayKey {
}
