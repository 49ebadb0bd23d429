/*
 * A single-method interface, so an implementation can be written as a lambda.
 */
package X;

/** Gives a value; a numbered function hands it on. */
public interface DbValueSource {
    Object getValue();
}
