package app.core;

/** Looks up a component's resources. */
public class ResourceLookup {
}
