/*
 * A single-method interface that gives access to a held ListResponse.
 */
package app.core;

/** Something that holds a fetched list response. */
public interface ListSource {
    ListResponse getResponse();
}
