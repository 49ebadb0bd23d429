package app.core;

/** Base of the named resources. */
public abstract class ResourceBase {
}
