package app.core;

/** Binds the items that a batch source loads. */
public interface BatchBinder {
}
