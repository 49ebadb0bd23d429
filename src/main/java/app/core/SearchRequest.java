package app.core;

/**
 * A search of the contacts that a search cursor is made for; the cursor factories take it with the
 * fields to match.
 */
public class SearchRequest {
}
