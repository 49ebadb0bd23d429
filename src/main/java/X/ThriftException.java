/*
 * A checked exception that carries only a message; ThriftDecoder.decode throws it.
 */
package X;

/** A payload that is not well-formed. */
public class ThriftException extends Exception {
    public ThriftException(String message) {
        super(message);
    }
}
