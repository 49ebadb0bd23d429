/*
 * Abstract base whose only constructor ignores its int argument; it declares no fields or methods.
 */
package core;

/**
 * Base of the small value classes that are compared by their fields (send metadata and the like).
 * The int argument is the constructor marker these classes pass; it carries no value.
 */
public abstract class BaseConfigKey {
    public BaseConfigKey(int marker) {
    }
}
