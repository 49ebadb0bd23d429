/*
 * Lists the three kinds of input a media segment can have.
 */
package app.core;

/** Where a media segment's data comes from: a file, a URL, or no input (a gap). */
public enum SourceType {
    FILE,
    URL,
    NO_INPUT
}
