/*
 * Sort fields for search results; NAME is the only one.
 */
package app.core;

/** The field that a search's results are sorted by. */
public enum SearchSortField {
    NAME
}
