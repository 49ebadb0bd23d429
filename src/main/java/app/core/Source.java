package app.core;

/** Where a {@link Binding}'s value comes from. */
public interface Source {
}
