/*
 * Mutable description of a contact search that the cursor factories read: the user filters,
 * caching, which fields to include, the sort field and the target users.
 */
package app.core;

/**
 * A search of the contacts that a search cursor is made for; the cursor factories take it with the
 * fields to match.
 */
public class SearchRequest {
    /** The kinds of users matched ({@link UserFilter}s). */
    public java.util.Set filters;
    /** Whether cached results may answer. */
    public boolean useCache;
    /**
     * These two flags are set independently of each other.
     */
    public boolean includeNames;
    public boolean includeUsernames;
    public SearchSortField sortField;
    /** The keys of the users searched for; null for a search by text. */
    public java.util.Collection users;
}
