package app.core;

/**
 * Base of the sources of a list's child items.
 */
public abstract class ChildSourceBase {
}
