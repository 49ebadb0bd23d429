package app.core;

/** The state of one render extension, as its registry keeps it. */
public interface ExtensionStateValue {
}
