/*
 * A plain supplier contract: each call to get returns an object that the caller casts to the type
 * it expects.
 */
package app.core;

/** Supplies an object on each call to get. */
public interface Provider {
    Object get();
}
