/*
 * A single get method that returns any object; FlagUtil.isSet counts only a TRUE result as set.
 */
package X;

/** Gives a bound object when asked. */
public interface FlagSource {
    Object get();
}
