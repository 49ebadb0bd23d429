package app.core;

/** The keys of the thread's nodes that a row's components are looked up by. */
public final class NodeKeys {
}
