/*
 * An immutable page: the result list is stored as given, and the search text ties the page to the
 * query it answers.
 */
package X;

import com.google.common.collect.ImmutableList;

/** One page of search results, with the cursor that the next page starts after. */
public class SearchResultPage {
    public final ImmutableList results;
    public final String endCursor;
    public final String searchText;

    public SearchResultPage(ImmutableList results, String endCursor, String searchText) {
        this.results = results;
        this.endCursor = endCursor;
        this.searchText = searchText;
    }
}
