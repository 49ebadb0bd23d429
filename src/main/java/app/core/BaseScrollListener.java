package app.core;

/** Hears the scrolling of the list that a bottom bar sits under. */
public abstract class BaseScrollListener {
}
