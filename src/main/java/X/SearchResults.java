/*
 * Groups pages under one search text; the list is kept as given, and nothing checks that each
 * page's own text matches.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The pages of results fetched so far for one search text. */
public class SearchResults {
    public final String searchText;
    public final ImmutableList<SearchResultPage> pages;

    public SearchResults(String searchText, ImmutableList<SearchResultPage> pages) {
        this.searchText = searchText;
        this.pages = pages;
    }
}
