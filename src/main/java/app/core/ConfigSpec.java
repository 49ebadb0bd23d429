package app.core;

/** The configuration a surface's decorators are handed; each decorator acts on the kinds it knows. */
public interface ConfigSpec {
}
