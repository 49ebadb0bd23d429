/*
 * One mutable public field, which stays null until something assigns the element.
 */
package app.core;

/**
 * Holds the element a traced step produced, once the step has finished.
 */
public final class ElementHolder {
    public Object element;
}
