/*
 * Empty ThreadStrategy marker type that adds no members of its own.
 */
package app.core;

public final class ParallelStrategy implements ThreadStrategy {

}
