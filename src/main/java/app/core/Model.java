package app.core;

/** A model that a holder keeps. */
public interface Model {
}
