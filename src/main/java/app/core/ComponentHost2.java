package app.core;

/** A view that hosts mounted components. */
public interface ComponentHost2 {
}
