/*
 * A one-method supplier returning an untyped value that callers cast.
 */
package common;

/** Gives a value on request (a setting, an id, an injected object). */
public interface ValueProvider {
    Object get();
}
