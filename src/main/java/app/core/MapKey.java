package app.core;

/** A key of a row's extras map (a {@code HeterogeneousMap}). */
public interface MapKey {
}
