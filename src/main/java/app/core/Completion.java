/*
 * A callback interface with one method that takes the finished work's result.
 */
package app.core;

/** Told once that a piece of work completed, with its result. */
public interface Completion {
    void complete(Object result);
}
