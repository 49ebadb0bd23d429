/*
 * One constant with no data, so values() returns only GENERAL.
 */
package app.core;

/** The kind of a video prefetch request; only the kind the code names. */
public enum PrefetchRequestType {
    GENERAL
}
