/*
 * Runs a contact search by reading the configured search fields once per call and handing them,
 * with the request, to the SearchCursorFactory registered for the given session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableSet;

@Deprecated
public final class ContactSearchFactory {
  public final SearchConfig searchConfig;

  public ContactSearchFactory() {
    // The search configuration is resolved once, when the factory is built, and shared by every
    // later search.
    searchConfig = (SearchConfig) ServiceLocator.getService(17860);
  }

  public final ContactCursor getSearchResults(FbUserSession userSession, SearchRequest searchRequest) {
    ImmutableSet searchFields = searchConfig.searchFields;
    // The cursor factory is looked up per call because it is scoped to the session passed in.
    SearchCursorFactory searchCursorFactory = (SearchCursorFactory) ComponentRegistryLookup.getForSession(userSession, 17629);
    return searchCursorFactory.searchCursor(searchRequest, searchFields);
  }
}
