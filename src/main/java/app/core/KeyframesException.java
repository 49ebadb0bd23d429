/*
 * A checked exception that carries only a message, which the constructor hands to Exception.
 */
package app.core;

/** A Keyframes document that can't be read or animated. */
public class KeyframesException extends Exception {
    public KeyframesException(String message) {
        super(message);
    }
}
