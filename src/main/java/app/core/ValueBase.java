/*
 * Empty abstract base; subclasses supply the contents and any comparison of them.
 */
package app.core;

/** Base of the value holders compared by their contents (a value, or a value with its error). */
public abstract class ValueBase {
    protected ValueBase() {
    }
}
