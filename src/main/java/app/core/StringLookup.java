/*
 * Looks up an object by string key.
 */
package app.core;

public interface StringLookup {
    Object lookup(String key);
}
