/*
 * Implements SearchCursorFactory for one session, with a lazily resolved loader shared by both
 * methods. searchCursor loads with the "search" tag and wraps the rows with a contact
 * deserializer; userSearchCursor loads with the "userSearch" tag and wraps them with the session.
 */
package app.core;

import android.database.Cursor;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

public final class SearchCursorProvider implements SearchCursorFactory {
  public final FbUserSession userSession;
  public final ProviderWrapper cursorFactory;
  public final ProviderWrapper deserializerProvider;

  public SearchCursorProvider(FbUserSession userSession) {
    // The session is validated before it is used to scope the cursor loader below.
    Preconditions2.requireValid(userSession, 0);
    this.userSession = userSession;
    this.cursorFactory = ScopedResolver.lazyOf(userSession, 17663);
    this.deserializerProvider = ProviderFactory.getProvider(17662);
  }

  @Override
  public final ContactCursor searchCursor(SearchRequest searchRequest, Set filters) {
    // Both arguments must be non-null before the loader is resolved.
    Preconditions2.requireNonNullPair(searchRequest, filters);
    Cursor loadCursor = ((SearchCursorLoader) ProviderWrapper.get(this.cursorFactory)).load(searchRequest, "search", filters);
    ContactDeserializer contactDeserializer = (ContactDeserializer) ProviderWrapper.get(this.deserializerProvider);
    // The deserializer is resolved on each call and handed to the cursor wrapper.
    return new ContactSearchCursor(loadCursor, contactDeserializer);
  }

  @Override
  public final UserSearchCursor userSearchCursor(SearchRequest searchRequest, Set filters) {
    Preconditions2.requireNonNullPair(searchRequest, filters);
    SearchCursorLoader searchCursorLoader = (SearchCursorLoader) ProviderWrapper.get(this.cursorFactory);
    Cursor loadCursor = searchCursorLoader.load(searchRequest, "userSearch", filters);
    FbUserSession fbUserSession = this.userSession;
    return new UserSearchResultCursor(loadCursor, fbUserSession);
  }
}
