/*
 * Declares a single hook with no arguments and no result; each implementing model decides what it
 * finishes.
 */
package app.core;

/** A model that finishes its own state once every JSON property has been read into it. */
public interface PostDeserializable {
    void afterDeserialize();
}
