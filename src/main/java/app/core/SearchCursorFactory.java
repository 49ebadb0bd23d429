/*
 * Creates the cursors for a search request over a set of fields, either as contact results or as
 * user results.
 */
package app.core;

import java.util.Set;

public interface SearchCursorFactory {

  public ContactCursor searchCursor(SearchRequest searchRequest, Set fields);

  public UserSearchCursor userSearchCursor(SearchRequest searchRequest, Set fields);
}
