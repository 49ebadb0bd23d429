/*
 * Computes one user's status on a worker thread and stores it in the shared cache. It first reads
 * the SSO session from the SsoSource built here and uses its extras only when
 * user_status_info_version is "2"; that check is cached on the utils object for a minute. If that
 * path gives nothing, it queries the logged-in-user content provider with the user id as a JSON
 * selection and maps cursor columns onto UserStatus flags, turning provider failures into
 * DEFAULT_STATUS. Finally it writes the status with a fresh timestamp into statusCache, then
 * removes the user's pendingFetches entry.
 */
package app.core;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.DeadObjectException;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.SsoSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Instances are created by startFetchThread, one for each thread started.
 */
public final class StatusFetchRunnable implements Runnable {
   public static final String __redex_internal_original_name = "BaseAppUserStatusUtils$StatusFetchRunnable";
   /**
    * Supplies the application, cache, pending map, error reporter and lockProvider; run reads the
    * clock and version-check state through request.utils instead, which getUserStatus sets to this
    * same object.
    */
   public final BaseAppUserStatusUtils utils;
   public final FbUserSession session;
   public final String userId;
   public final UserStatusRequest request;

   public StatusFetchRunnable(FbUserSession session, UserStatusRequest request, BaseAppUserStatusUtils utils, String userId) {
      this.utils = utils;
      this.session = session;
      this.userId = userId;
      this.request = request;
   }

   @Override
   public final void run() {
      String userId = this.userId;
      // A null user id does nothing: no status is computed, cached or removed from the pending
      // map.
      if (userId != null) {
         BaseAppUserStatusUtils utils = this.utils;
         BaseAppUserStatusUtils requestUtils = this.request.utils;
         long now = requestUtils.clock.now();
         Boolean cachedMatch = requestUtils.cachedStatusVersionMatch;
         UserStatus status = null;
         ssoLookup: {
            boolean versionMatch;
            // The SSO version check is reused for up to a minute.
            if (cachedMatch != null && now - requestUtils.lastFetchTimeMs < 60000L) {
               versionMatch = cachedMatch;
            } else {
               ArrayList sources = CollectionFactory.newArrayList();
               sources.add(new SsoSource(1, "com.facebook.messenger"));
               ArrayList sessions = SsoSessionFetcher.fetchSessions(requestUtils.appContext.getApplicationContext(), sources);
               // With no session, control goes straight to the provider fallback and
               // lastFetchTimeMs and the cached match stay untouched, so the next run checks
               // again.
               if (sessions.isEmpty() || sessions.get(0) == null) {
                  break ssoLookup;
               }

               FirstPartySsoSessionInfo info = (FirstPartySsoSessionInfo)sessions.get(0);
               // Recorded only once a session is found; this starts the one-minute reuse window.
               requestUtils.lastFetchTimeMs = now;
               Map extras = info.A06;
               versionMatch = "2".equals(extras == null ? null : CollectionFactory.getStringFromMap("user_status_info_version", extras));
               requestUtils.cachedStatusVersionMatch = versionMatch;
            }

            if (versionMatch) {
               ArrayList sources = CollectionFactory.newArrayList();
               sources.add(new SsoSource(1, "com.facebook.messenger"));
               // Sessions are read again here, so the extras below come from a fresh read even
               // when versionMatch came from the cache, and the version is checked again on those
               // extras.
               ArrayList sessions = SsoSessionFetcher.fetchSessions(requestUtils.appContext.getApplicationContext(), sources);
               if (!sessions.isEmpty() && sessions.get(0) != null) {
                  FirstPartySsoSessionInfo info = (FirstPartySsoSessionInfo)sessions.get(0);
                  TriState state = TriState.UNSET;
                  String loggedInUserId = info.A04;
                  Map extras = info.A06;
                  String chatheadValue = extras == null ? null : CollectionFactory.getStringFromMap("is_chathead_enabled", extras);
                  String notificationValue = extras == null ? null : CollectionFactory.getStringFromMap("is_showing_message_notification", extras);
                  if ("2".equals(extras == null ? null : CollectionFactory.getStringFromMap("user_status_info_version", extras))) {
                     boolean isLoggedInUser;
                     boolean isPushReceiver;
                     boolean accountSwitchingSupported;
                     boolean showingMessageNotification;
                     boolean chatheadEnabled;
                     // When userId equals the session's A04 value, status comes from the chathead
                     // and notification extras, and the tri-state stays UNSET.
                     if (userId.equals(loggedInUserId)) {
                        chatheadEnabled = ActivityUtils.parseFlag(chatheadValue);
                        showingMessageNotification = ActivityUtils.parseFlag(notificationValue);
                        isLoggedInUser = true;
                        isPushReceiver = true;
                        accountSwitchingSupported = false;
                     } else {
                        isLoggedInUser = false;
                        showingMessageNotification = false;
                        chatheadEnabled = false;
                        isPushReceiver = userId.equals(extras == null ? null : CollectionFactory.getStringFromMap("push_receiver_userid", extras));
                        // In this branch loggedInUserId already differs from userId, so the state
                        // is YES whenever it is non-null and NO when it is null; account switching
                        // is read only for YES.
                        if (loggedInUserId != null && !loggedInUserId.equals(userId)) {
                           state = TriState.YES;
                        } else {
                           state = TriState.NO;
                        }

                        if (state == TriState.YES) {
                           accountSwitchingSupported = ActivityUtils.parseFlag(extras == null ? null : CollectionFactory.getStringFromMap("is_account_switching_supported", extras));
                        } else {
                           accountSwitchingSupported = false;
                        }
                     }

                     boolean isAdmin;
                     // Admin is true when admin_logged_userid names this user or when this user is
                     // the logged-in one.
                     if (!userId.equals(extras == null ? null : CollectionFactory.getStringFromMap("admin_logged_userid", extras))) {
                        isAdmin = false;
                        if (isLoggedInUser) {
                           isAdmin = true;
                        }
                     } else {
                        isAdmin = true;
                     }

                     boolean businessInboxEnabled = ActivityUtils.parseFlag(extras == null ? null : CollectionFactory.getStringFromMap("is_business_inbox_enabled", extras));
                     status = new UserStatus(state, isLoggedInUser, isPushReceiver, accountSwitchingSupported, showingMessageNotification, chatheadEnabled, isAdmin, businessInboxEnabled);
                  }
               }
            }
         }

         if (status == null) {
            // Fall back to asking Messenger's logged-in user provider.
            TriState state = TriState.UNSET;
            ContentProviderClient client = null;
            try {
               // The user id reaches the provider as a JSON object string in the selection
               // argument.
               JsonObjectNode selection = JsonNodes.newObjectNode();
               selection.put("userId", userId);
               Uri uri = ImageUrlParser.parse("content://com.facebook.orca.notify.MessengerLoggedInUserProvider/logged_in_user");
               client = ProviderClientFactory.forPermissions(Collections.singleton(MessengerPermissions.messengerSpec)).acquireClient(utils.application, uri);
               boolean isLoggedInUser = false;
               boolean isPushReceiver = false;
               boolean accountSwitchingSupported = false;
               boolean showingMessageNotification = false;
               boolean chatheadEnabled = false;
               boolean isAdmin = false;
               boolean businessInboxEnabled = false;
               Cursor cursor = null;
               // Without a client or URI the cursor stays null, so the status built is tri-state
               // UNSET with all flags false, the same values as DEFAULT_STATUS.
               if (client != null) {
                  if (uri != null) {
                     cursor = client.query(uri, null, selection.toString(), null, null);
                  }
               } else {
                  Executor2.ensureLoaded(utils.lockProvider);
               }

               if (cursor != null) {
                  try {
                     // A column is read only if the cursor has it: a 5-column cursor sets
                     // showingMessageNotification from column 4 and leaves chathead, admin and
                     // business inbox false. Each row overwrites values from earlier rows.
                     while (cursor.moveToNext()) {
                        boolean loggedIn = BoolUtils.fromInt(cursor.getInt(0));
                        if (cursor.getColumnCount() >= 8) {
                           businessInboxEnabled = BoolUtils.fromInt(cursor.getInt(7));
                        }

                        if (cursor.getColumnCount() >= 7) {
                           isAdmin = BoolUtils.fromInt(cursor.getInt(6));
                        }

                        if (cursor.getColumnCount() >= 6) {
                           chatheadEnabled = BoolUtils.fromInt(cursor.getInt(5));
                        }

                        if (cursor.getColumnCount() >= 5) {
                           showingMessageNotification = BoolUtils.fromInt(cursor.getInt(4));
                        }

                        // A logged-in row ends the loop before columns 1 to 3 are read, so state
                        // keeps any value from earlier rows or stays UNSET.
                        if (loggedIn) {
                           isLoggedInUser = true;
                           isPushReceiver = true;
                           break;
                        }

                        if (cursor.getColumnCount() >= 2) {
                           isPushReceiver = BoolUtils.fromInt(cursor.getInt(1));
                        }

                        if (cursor.getColumnCount() >= 3) {
                           // Any positive value in column 2 means YES; zero or a negative value
                           // means NO.
                           if (cursor.getInt(2) > 0) {
                              state = TriState.YES;
                           } else {
                              state = TriState.NO;
                           }
                        }

                        if (cursor.getColumnCount() >= 4) {
                           accountSwitchingSupported = BoolUtils.fromInt(cursor.getInt(3));
                        }
                     }
                  } finally {
                     // The cursor is closed even when reading throws, and the exception then
                     // reaches the catches below.
                     cursor.close();
                  }
               } else {
                  Executor2.ensureLoaded(utils.lockProvider);
               }

               status = new UserStatus(state, isLoggedInUser, isPushReceiver, accountSwitchingSupported, showingMessageNotification, chatheadEnabled, isAdmin, businessInboxEnabled);
            } catch (SecurityException e) {
               Executor2.ensureLoaded(utils.lockProvider);
               status = BaseAppUserStatusUtils.DEFAULT_STATUS;
            } catch (DeadObjectException e) {
               Executor2.ensureLoaded(utils.lockProvider);
               status = BaseAppUserStatusUtils.DEFAULT_STATUS;
            } catch (Exception e) {
               utils.errorReporter.softReport("BASE_APP_USER_STATUS_PROVIDER", "Exception in BaseAppUserStatusDelegate", e);
               Executor2.ensureLoaded(utils.lockProvider);
               status = BaseAppUserStatusUtils.DEFAULT_STATUS;
            } finally {
               if (client != null) {
                  // Releasing in finally returns the provider client on every path, including
                  // failures.
                  client.release();
               }
            }
         }

         // The entry is stamped with the write time, not the fetch start, so its age counts from
         // when the result arrived.
         Map cache = utils.statusCache;
         synchronized (cache) {
            long timestamp = utils.clock.now();
            cache.put(userId, new CachedStatus(status, timestamp));
         }

         // Removed only after the cache write: a caller arriving between the two steps finds the
         // new entry, rather than seeing neither and starting a duplicate fetch.
         Map pending = utils.pendingFetches;
         synchronized (pending) {
            pending.remove(userId);
         }
      }
   }
}
