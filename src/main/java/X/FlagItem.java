/*
 * Implementers return a boxed Boolean, so callers must allow for null before unboxing.
 */
package X;

/** An item that carries an on/off flag, null while it is not set. */
public interface FlagItem {
    Boolean getFlag();
}
