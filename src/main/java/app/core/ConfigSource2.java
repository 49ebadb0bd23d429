package app.core;

/** A source of configuration that a config holder keeps; no file reads a value through it. */
public interface ConfigSource2 {
}
