/*
 * Holds a search cache and a search-config provider, and builds SearchRequest objects for user
 * searches by name and username.
 */
package app.core;

import android.util.LruCache;

import com.google.common.collect.ImmutableSet;

public final class SearchParams {
  public final LruCache searchCache;
  public final RegistryLazyProvider searchConfigProvider;

  public SearchParams() {
    // LruCache counts entries by default, so this cache keeps at most the 20 most recently used
    // entries.
    searchCache = new LruCache(20);
    searchConfigProvider = CollectionFieldLookup.newProvider();
  }

  public static final ImmutableSet nameSearchFields = ImmutableSet.of("NAME", "USERNAME");
  public static final ImmutableSet userSearchFields = ImmutableSet.of(UserFilter.USER, UserFilter.PARENT_APPROVED_USER);

  /**
   * Gets a request from the service locator and sets user filters, name and username matching and
   * name sorting; only the caching choice comes from the caller.
   */
  public static final SearchRequest createSearchParams(boolean useCache) {
      SearchRequest request = (SearchRequest) SessionServiceLocator.getService(17666);
      request.filters = userSearchFields;
      request.useCache = useCache;
      request.includeNames = true;
      request.includeUsernames = true;
      request.sortField = SearchSortField.NAME;
      return request;
  }
}
