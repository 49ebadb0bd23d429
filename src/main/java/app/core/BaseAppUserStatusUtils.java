/*
 * Answers per-user status lookups from an in-memory cache and falls back to a background fetch
 * thread when no usable entry exists. getUserStatus checks statusCache under its lock and drops
 * entries older than a version-dependent threshold that is computed once. On a miss,
 * startFetchThread starts or reuses a StatusFetchRunnable. The caller waits on that thread for a
 * bounded time and then reads the cache again. The runnable fills statusCache, clears
 * pendingFetches, and reads and writes the SSO version-check fields kept here. If nothing arrives
 * in time, DEFAULT_STATUS is returned.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.debug.tracer.Tracer;

import java.util.Map;
import java.util.concurrent.ThreadFactory;

public final class BaseAppUserStatusUtils {
   /**
    * This is twelve hours, used as the refresh age when extended TTL mode is on.
    */
   private static final long EXTENDED_STATUS_CACHE_TTL_MS = 43200000L;
   /**
    * Caps how long a caller may wait for a fetch, counted from when that fetch started; extended
    * TTL mode uses the 400 ms value instead.
    */
   private static final long FETCH_WAIT_TIMEOUT_MS = 3000L;
   private static final long FETCH_WAIT_TIMEOUT_WITH_CACHE_MS = 400L;
   /**
    * Returned when no status arrives in time or when the provider query fails: tri-state UNSET and
    * every flag false.
    */
   public static final UserStatus DEFAULT_STATUS;
   public final Context application;
   /**
    * Result of the SSO version check, shared with StatusFetchRunnable and reused while
    * lastFetchTimeMs is under a minute old; it is null until the first successful check.
    */
   public Boolean cachedStatusVersionMatch;
   /**
    * Maximum age of a cache entry, computed on the first cache hit and then kept for the life of
    * this object.
    */
   public Long cachedVersionThresholdMs;
   public final Clock clock;
   public final Context appContext;
   public final ErrorLogger errorReporter;
   public final Executor2 lockProvider;
   /**
    * Clock time of the last successful SSO session read, or -1 before one has happened.
    */
   public long lastFetchTimeMs;
   public final RegistryLazyProvider packageInfoProvider;
   /**
    * Maps a user id to its in-flight fetch; it is guarded by its own monitor, and the runnable
    * removes the entry when it finishes.
    */
   public final Map pendingFetches;
   /**
    * Maps a user id to a CachedStatus; every read and write synchronizes on this map.
    */
   public final Map statusCache;
   public long statusCacheTtlMs = 10000L;
   public long fetchWaitMs;
   public final ThreadFactory threadFactory;
   public boolean useExtendedTtl = false;

   static {
      DEFAULT_STATUS = new UserStatus(TriState.UNSET, false, false, false, false, false, false, false);
   }

   public BaseAppUserStatusUtils() {
      Application application = AppContextProvider.getApplication();
      ErrorLogger errorReporter = ProviderUtils.getFallbackMessenger();
      Clock clock = AppStateProvider.getClock();
      ThreadFactory threadFactory = (ThreadFactory)ServiceLocator.getComponent(49393);
      ArgChecks.checkNotNullArgs(1, errorReporter, clock, threadFactory);
      this.application = application;
      this.errorReporter = errorReporter;
      this.clock = clock;
      this.threadFactory = threadFactory;
      this.statusCache = CollectionFactory.newMap();
      this.pendingFetches = CollectionFactory.newMap();
      this.lockProvider = RegistryLazyFactory.lazyOf(49669);
      long fetchWaitMs;
      // Outside extended mode (some activity kind present and the app state not enabled), entries
      // refresh after 10 s and a miss may block up to 3 s; otherwise a 12 h refresh age and a 400
      // ms wait apply.
      if (ActivityUtils.getKind() != ActivityKind.NONE && !AppStateProvider.getAppState().isEnabled()) {
         this.statusCacheTtlMs = 10000L;
         fetchWaitMs = FETCH_WAIT_TIMEOUT_MS;
      } else {
         this.useExtendedTtl = true;
         this.statusCacheTtlMs = EXTENDED_STATUS_CACHE_TTL_MS;
         fetchWaitMs = FETCH_WAIT_TIMEOUT_WITH_CACHE_MS;
      }

      this.fetchWaitMs = fetchWaitMs;
      this.packageInfoProvider = NamedFieldFactory.createProvider(18139);
      this.appContext = AppContextProvider.getApplication();
      this.cachedStatusVersionMatch = null;
      this.lastFetchTimeMs = -1L;
   }

   /**
    * Under the pendingFetches lock, returns the existing fetch for userId so concurrent misses
    * share one thread; otherwise it creates and starts a new one. A null userId is never stored,
    * so each such call starts its own thread.
    */
   private final PendingFetch startFetchThread(FbUserSession session, UserStatusRequest request, String userId, long startTimeMs) {
      Map pending = this.pendingFetches;
      PendingFetch fetch;
      synchronized (pending) {
         Object existing = pending.get(userId);
         if (existing == null) {
            Thread thread = this.threadFactory.newThread(new StatusFetchRunnable(session, request, this, userId));
            Preconditions2.requireValid(thread);
            PendingFetch created = new PendingFetch(thread, startTimeMs);
            existing = created;
            if (userId != null) {
               pending.put(userId, existing);
            }

            // The thread starts while the lock is still held, so a caller that finds this entry
            // joins a running thread instead of returning at once from joining an unstarted one.
            created.thread.start();
         }

         fetch = (PendingFetch)existing;
      }

      return fetch;
   }

   /**
    * Returns a cached status when it is young enough; otherwise waits at most fetchWaitMs,
    * measured from the fetch's start, for the runnable to fill the cache, and falls back to
    * DEFAULT_STATUS.
    */
   public final UserStatus getUserStatus(FbUserSession session, String userId) {
      Tracer.A03("MessengerUserUtils.getUserStatusInApp");
      UserStatus status;
      try {
         UserStatusRequest request = new UserStatusRequest(session, this);
         long now = this.clock.now();
         Map cache = this.statusCache;
         synchronized (cache) {
            Object entry = cache.get(userId);
            CachedStatus cached = (CachedStatus)entry;
            if (cached != null) {
               long age = now - cached.timestampMs;
               Long threshold = this.cachedVersionThresholdMs;
               // The first cache hit computes the threshold: the configured value when the named
               // package reports a versionName comparing at least "269", otherwise 10 s, which
               // also covers missing package info.
               if (threshold == null) {
                  MessengerVersionInfo versionInfo = (MessengerVersionInfo)this.packageInfoProvider.get();
                  versionInfo.packageInfo = ((PackageInfoFetcher)Executor2.getInstance(versionInfo.packageManager)).getPackageInfo("com.facebook.orca", 0);
                  PackageInfo info = versionInfo.packageInfo;
                  long thresholdMs;
                  String versionName;
                  if (info != null && (versionName = info.versionName) != null
                        && ((VersionComparator)Executor2.getInstance(versionInfo.versionComparator)).compare(versionName, "269") >= 0) {
                     thresholdMs = MobileConfigProvider.getConfig().getLongValue(36593653937997652L);
                  } else {
                     thresholdMs = 10000L;
                  }

                  threshold = thresholdMs;
                  this.cachedVersionThresholdMs = threshold;
               }

               // An entry older than the threshold is removed and handled as a miss; for example,
               // a 12 s old entry against the 10 s threshold.
               if (age > threshold.longValue()) {
                  MutableMaps.toMutableMap(cache).remove(userId);
                  entry = null;
               }
            }

            CachedStatus current = (CachedStatus)entry;
            if (current != null) {
               // In extended mode an entry past statusCacheTtlMs but within the threshold is still
               // returned at once while a background refresh starts; startFetchThread prevents
               // duplicate refresh threads per user.
               if (this.useExtendedTtl && now - current.timestampMs > this.statusCacheTtlMs) {
                  this.startFetchThread(session, request, userId, now);
               }

               return current.status;
            }
         }

         PendingFetch fetch = this.startFetchThread(session, request, userId, now);
         RegistryLazyProvider lock = Executor2.getProvider(this.lockProvider);
         lock.get();
         // The wait counts from the fetch's start, not from this call: with fetchWaitMs 400 and a
         // shared fetch begun 150 ms earlier, the join lasts at most 250 ms; if it began 500 ms
         // earlier, waitMs is 0 and no join happens.
         long waitMs = Math.max(0L, this.fetchWaitMs - (now - fetch.startTimeMs));
         if (waitMs > 0L) {
            try {
               fetch.thread.join(waitMs);
            } catch (InterruptedException e) {
               // An interrupted wait falls through to whatever has been cached so far.
            }
         }

         Object stored;
         // The runnable writes the cache before its thread ends, so a join that returns because
         // the thread finished sees the new entry here.
         synchronized (cache) {
            stored = cache.get(userId);
         }

         try {
            CachedStatus result = (CachedStatus)stored;
            if (result != null) {
               status = result.status;
            } else {
               Logger2.warn("BaseAppUserStatusUtils", "Remote app took too long to respond, using default status.");
               lock.get();
               status = DEFAULT_STATUS;
            }
         } finally {
            lock.get();
         }
      } finally {
         // Runs on every exit, including the early return of a cached status inside the first
         // synchronized block.
         Tracer.A00();
      }

      return status;
   }
}
