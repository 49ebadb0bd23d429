/*
 * A single-method supplier; ObjectUtils.getFrom calls get each time it needs a value.
 */
package common;

/** Gives a bound object when asked. */
public interface ObjectProvider {
    Object get();
}
