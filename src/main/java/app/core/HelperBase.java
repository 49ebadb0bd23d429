package app.core;

/**
 * Common base of the small holders, options and state objects. It carries no state of its own;
 * each subclass holds its own fields.
 */
public abstract class HelperBase {
}
