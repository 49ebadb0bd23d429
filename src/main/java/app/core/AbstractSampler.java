/*
 * Declares an abstract class with no members in this package.
 */
package app.core;

public abstract class AbstractSampler {
}
