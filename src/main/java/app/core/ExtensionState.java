package app.core;

/** The state of a render extension for one render, of the extension's state type. */
public interface ExtensionState<T> {
}
