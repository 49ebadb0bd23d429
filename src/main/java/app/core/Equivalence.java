/*
 * Tests whether this object counts as equivalent to another object.
 */
package app.core;

public interface Equivalence {
    boolean isEquivalentTo(Object other);
}
