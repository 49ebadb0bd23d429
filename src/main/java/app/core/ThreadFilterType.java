/*
 * An enum with one constant that limits a sharesheet to one-to-one threads.
 */
package app.core;

/** Which threads a sharesheet offers; only the constant a file names is written. */
public enum ThreadFilterType {
    ONE_TO_ONE_THREADS_ONLY
}
