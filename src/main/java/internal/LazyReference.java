/*
 * A one-method interface that LazyAccess and LazyHelpers read values through.
 */
package internal;

/** A value made on first use and then kept. */
public interface LazyReference {
    Object get();
}
