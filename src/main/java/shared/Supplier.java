/*
 * A no-argument source of an untyped value; callers decide when to call get.
 */
package shared;

/** Gives a value when asked. */
public interface Supplier {
    Object get();
}
