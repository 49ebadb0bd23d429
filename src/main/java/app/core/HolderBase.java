package app.core;

/** The base of the tagged value holders: a kind and the value that it selects. */
public abstract class HolderBase {
}
