package app.core;

/** A source of a quick promotion action (ActionHolder exposes one). */
public interface ActionSource {
}
