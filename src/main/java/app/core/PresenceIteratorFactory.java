/*
 * Builds presence iterators by running a user search that is filtered to presence. It gets a
 * search request from a lazily resolved factory and loads a cursor with the search fields from the
 * loader's own config, then wraps the cursor in a PresenceCursor. Both providers resolve lazily,
 * so nothing is fetched until the first iterator is created.
 */
package app.core;

import android.database.Cursor;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableSet;

public final class PresenceIteratorFactory implements PresenceIteratorProvider {
  public final ProviderWrapper presenceRequestFactory;
  public final ProviderWrapper searchCursorFactory;

  public PresenceIteratorFactory(FbUserSession userSession) {
    Preconditions2.requireValid(userSession, 0);
    this.presenceRequestFactory = RegistryLazyFactory.getService(17536);
    // The loader is resolved within the session that was validated above.
    this.searchCursorFactory = ScopedResolver.lazyOf(userSession, 17663);
  }

  @Override
  public final PresenceIterator createPresenceIterator() {
    SearchRequest searchRequest = ((SearchRequestFactory) ProviderWrapper.get(this.presenceRequestFactory)).create("presence iterators");
    // Replaces the request's filters so only presence results are loaded.
    searchRequest.filters = UserFilter.PRESENCE;
    SearchCursorLoader searchCursorLoader = (SearchCursorLoader) ProviderWrapper.get(this.searchCursorFactory);
    ProviderWrapper searchConfigProvider = searchCursorLoader.searchConfigProvider;
    ImmutableSet searchFields = ((SearchConfig) ProviderWrapper.get(searchConfigProvider)).searchFields;
    // The fields come from the loader's config provider and must be non-null before the load runs.
    Preconditions2.requireNonNull(searchFields);
    Cursor loadCursor = searchCursorLoader.load(searchRequest, "userSearch", searchFields);
    PresenceCursor presenceCursor = new PresenceCursor(loadCursor);
    // The position, cached position and cached index of each new cursor all start at -1.
    presenceCursor.position = -1;
    presenceCursor.cachedPosition = -1;
    presenceCursor.cachedIndex = -1;
    return presenceCursor;
  }
}
