/*
 * Caches the login machine id in a static field backed by shared preferences under
 * AuthPrefKeys.authMachineId. getCachedUserId fills the cache lazily from preferences. When
 * nothing usable is stored, it asks UserIdRefresher for an id asynchronously, and
 * LoginUserIdCallback saves that result in lastSavedUserId. updateLoginUserId logs whether the id
 * was set, changed or cleared. In the GUARDED app state it may skip the write under mobile config
 * flags; otherwise it persists the id and schedules a forced refresh. The static helpers reach the
 * cache through lazily provided instances.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.HashMap;

public final class LoginUserIdCache {
  /**
   * Static, so all instances share one cached id; while it is null, getCachedUserId reads
   * preferences again.
   */
  public static String cachedUserId;
  /**
   * Written only by LoginUserIdCallback, with non-null results of the asynchronous fetch.
   */
  public static String lastSavedUserId;
  public final ProviderWrapper loginPrefs =
      NullabilityUtils.newProvider();
  public final ProviderWrapper loginStateHolder =
      RegistryLazyFactory.lazyOf(18749);
  public final UserMobileConfig mobileConfig =
      MobileConfigProvider.getUserManager();
  public final ProviderWrapper userSessionHolder =
      AppStateProvider.getAppStateHolder();
  public final ProviderWrapper userSessionProvider =
      ProviderFactory.providerOf(19288);

  public static String getUserIdFromHolder(UserIdHolder userIdHolder) {
    return ((LoginUserIdCache) userIdHolder.loginState.get()).getCachedUserId();
  }

  public static String getUserIdFromProvider(RegistryLazyProvider lazyProvider2) {
    return ((LoginUserIdCache) lazyProvider2.get()).getCachedUserId();
  }

  /**
   * Launches a background UserIdTask for a usable id when the config flag is on and either z is
   * true or preferences do not yet record a stored machine id.
   */
  private final void maybeRefreshUserId(FbUserSession fbUserSession, boolean z, String str) {
    // Same test as isBlankUserId: null, empty, or text equal to "null" after
    // ProviderUtils.toLowerRoot is skipped.
    if (str != null && !StringUtils.isEmpty(str)
        && !ProviderUtils.toLowerRoot(str).equals("null")) {

      UserIdRefresher refresher = (UserIdRefresher) ProviderWrapper.getValue(userSessionProvider);
      Preconditions2.checkParam(fbUserSession, 0);

      if (refresher.mobileConfig.getBoolean(2324147773282466316L)
          && (z
              || !ProviderWrapper.getSharedPreferences(refresher.prefsProvider).getBoolean(
                  AuthPrefKeys.hasStoredMachineId, false))) {

        Integer num = FontWeight.DEFAULT;
        CoroutineScopeHolder coroutineScopeHolder =
            NamedFieldFactory.newScopeHolder(num);

        FlowCollector.launch(num, MarkerProviders.providerFor(FontWeight.BACKGROUND),
            new UserIdTask(refresher, fbUserSession, str, null, 0),
            coroutineScopeHolder);
        return;
      }
    }
  }

  /**
   * True for null, for empty, or for a string that ProviderUtils.toLowerRoot turns into "null";
   * false for any other string, such as "123".
   */
  public static final boolean isBlankUserId(String str) {
    boolean isEmpty;

    if (str == null) {
      return true;
    }

    isEmpty = false;

    if (str != null && !StringUtils.isEmpty(str)
        && !ProviderUtils.toLowerRoot(str).equals("null")) {
      isEmpty = true;
    }

    return (!isEmpty);
  }

  /**
   * Returns the static cache if set. Otherwise it reads preferences and caches any stored value,
   * even a blank one. A usable stored id triggers a non-forced refresh and is returned. If nothing
   * usable is stored, it starts an asynchronous fetch and returns the stored value (null or blank)
   * at once. The fetched id reaches only lastSavedUserId, not cachedUserId.
   */
  public final String getCachedUserId() {
    String str;
    FbUserSession fbUserSession;
    Completer completer;

    str = cachedUserId;

    if (str == null) {
      str = ProviderWrapper.getSharedPreferences(loginPrefs).getString(AuthPrefKeys.authMachineId);
      fbUserSession = SessionHelper.getSession();

      if (str != null) {
        cachedUserId = str;
        if (!isBlankUserId(str)) {
          maybeRefreshUserId(fbUserSession, false, str);
          return str;
        }
      }

      completer = ((UserIdRefresher) ProviderWrapper.getValue(userSessionProvider)).getUserId(fbUserSession);

      if (completer != null) {
        completer.addResultListener(LoginUserIdCallback.instance);
        return str;
      }
    }

    return str;
  }

  public final void updateLoginUserId(String newUserId, String source) {
    FbUserSession fbUserSession = SessionHelper.getSession();
    // Read before anything changes, so the logged event compares the new id against the previous
    // one.
    String currentUserId = getCachedUserId();

    logChange:
    {
      LoginLogger logger;
      Integer eventType;
      // Clearing is logged as ID_CLEARED only when the current id was usable; going from blank to
      // blank logs nothing.
      if (isBlankUserId(newUserId)) {
        if (isBlankUserId(currentUserId)) {
          break logChange;
        }
        logger = (LoginLogger) ProviderWrapper.getValue(loginStateHolder);
        eventType = FontWeight.ID_CLEARED;
      } else {
        // Equal ids log nothing. Otherwise current "42" and new "43" give ID_CHANGED, while a
        // blank current id with new "43" gives ID_SET.
        if (Preconditions2.areEqual(newUserId, currentUserId)) {
          break logChange;
        }
        boolean isBlank = isBlankUserId(newUserId);
        boolean changed = false;
        if (!isBlank) {
          String userId = getCachedUserId();
          if (!isBlankUserId(userId)) {
            changed = !Preconditions2.areEqual(newUserId, userId);
          }
        }
        logger = (LoginLogger) ProviderWrapper.getValue(loginStateHolder);
        eventType = changed ? FontWeight.ID_CHANGED : FontWeight.ID_SET;
      }
      // login_type and login_source are always written as the text "null".
      String loginInfo = "source: " + source + ", login_type: " + null + ", login_source: " + null;
      HashMap map = CollectionFactory.newHashMap();
      map.put("login_info", loginInfo);
      LoginLogger.logEvent(logger, eventType, FontWeight.DEFAULT,
          FontWeight.LOGIN_EVENT_TYPE, FontWeight.LOGIN_EVENT_SUBTYPE, null, map);
    }

    // In the GUARDED state, flags can veto the write. This applies to a change between two usable
    // ids or to a clear. The write is dropped when the general flag is on, or when the source
    // contains "Fb4aAuthHandler" and the handler-specific flag is on.
    if (ProviderWrapper.getValue(userSessionHolder) == ActivityKind.GUARDED) {
      if (!isBlankUserId(newUserId)) {
        String userId = getCachedUserId();
        if (!isBlankUserId(userId) && !Preconditions2.areEqual(newUserId, userId)) {
          MobileConfigUnsafeContext context = mobileConfig;
          if (context.getBoolean(18304407586224402L)
              || StringUtils.containsString(source, "Fb4aAuthHandler", false)
                  && context.getBoolean(18304407586421013L)) {
            return;
          }
        }
      }

      if (isBlankUserId(newUserId)) {
        MobileConfigUnsafeContext context = mobileConfig;
        if (context.getBoolean(18304407586289939L)) {
          return;
        }
        if (StringUtils.containsString(source, "Fb4aAuthHandler", false)
            && context.getBoolean(18304407586355476L)) {
          return;
        }
      }
    }

    // Updates the static cache, commits it to preferences, then forces a refresh;
    // maybeRefreshUserId skips blank ids.
    cachedUserId = newUserId;
    PrefsEditor edit = ProviderWrapper.getSharedPrefsEditor(loginPrefs);
    edit.putString(AuthPrefKeys.authMachineId, newUserId);
    edit.commit();
    maybeRefreshUserId(fbUserSession, true, newUserId);
  }
}
