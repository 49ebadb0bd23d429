/*
 * An options type with no fields, so any two instances carry the same information.
 */
package app.core;

/**
 * The options of a media transcode; it has no state, and the int argument to the constructor is
 * ignored.
 */
public final class ProcessingOptions {
    public ProcessingOptions(int ignored) {
    }
}
