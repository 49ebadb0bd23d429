/*
 * An immutable value: the text is fixed at construction and is not checked, so it may be null.
 */
package X;

/** A search as typed: the text that is searched for. */
public class SearchQuery {
    public final String searchText;

    public SearchQuery(String searchText) {
        this.searchText = searchText;
    }
}
