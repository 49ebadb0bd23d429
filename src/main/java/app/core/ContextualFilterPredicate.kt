/*
 * Decides whether a quick-promotion contextual filter passes on this device, for this user and at
 * this moment. A single `passes` method switches on the runtime subclass of the predicate and runs
 * that kind's check. Each check reads the filter's string `_value`, sometimes its `extraData` map,
 * and sometimes the promotion definition. It compares them with stored preferences, promotion
 * event counters, clocks, package and permission state, or system services. The companion helpers
 * turn the filter value into seconds, milliseconds or a 0/1 flag and compare it, and most branches
 * end in one of them. Parse errors are caught only where a branch catches them; elsewhere they
 * reach the caller.
 */
package app.core

import android.accounts.AccountManager
import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.telephony.TelephonyManager
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.common.network.FbNetworkManager
import com.facebook.common.util.TriState
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo
import com.facebook.fblibraries.fblogin.SsoSource
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.interstitial.triggers.InterstitialTrigger
import com.facebook.interstitial.triggers.InterstitialTriggerContext
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.prefs.shared.FbSharedPreferences
import com.facebook.quicklog.reliability.UserFlowLogger
import com.facebook.quickpromotion.event.QuickPromotionEventManager
import com.facebook.quickpromotion.model.QuickPromotionDefinition
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter
import com.google.android.gms.common.GoogleApiAvailability
import org.json.JSONException
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.ExecutionException

/**
 * Base type for every contextual filter kind. Subclasses carry the injected providers the branches
 * below read, such as `clock`, `prefs`, `packageManager` and `sessionScope`, and `passes` picks
 * its logic from the concrete subclass.
 */
abstract class ContextualFilterPredicate {
    /**
     * Branches are tested from top to bottom and the first `is` match wins, so a subclass of a
     * listed predicate uses its parent's branch unless a branch for it comes earlier; the
     * `DaysSincePredicate`, `HourOfDaySessionPredicate` and `MinAppVersionPredicate` checks inside
     * parent branches depend on this. Any subclass with no branch fails. Branches that use
     * `filter!!` or `def!!` throw NullPointerException when that argument is null; branches that
     * never touch them accept null.
     */
    open fun passes(filter: ContextualFilter?, def: QuickPromotionDefinition?): Boolean {
        when (this) {
            is PassIfNotSupportedPredicate -> return filter!!._passIfNotSupported
            is PromotionImpressionPredicate -> {
                // Both arguments must be non-null for the impression check; the `!!` lines throw
                // before any store is resolved.
                def!!
                filter!!
                val injector = sessionScope.holder.injector
                val counters = ScopedInjection.getInstance(injector, SessionHelpers.sessionOf(injector), 16600) as PromotionEventCounters
                val eventType = PromotionEventType.IMPRESSION
                val store = LazyInstance.resolve(counters.store) as PromotionEventStore
                // The key joins the event type's name with the promotion id, so each promotion
                // keeps its own last-impression time.
                val key = PromotionEventStore.eventKey(store, PromotionEventCounters.keyName(eventType), def._promotionId)
                // The deadline is the last impression time plus the filter value read as seconds:
                // a last impression at 1,000,000 ms with value "60" gives 1,000,000 + 60,000 =
                // 1,060,000.
                val deadline = PrefReads.getLong(store.prefs, key) + getMinutesOrSeconds(filter)
                val now = LazyInstance.nowMillis(clock)
                return Checks.isAtLeastZero(now.compareTo(deadline))
            }
            is RecentAccessPredicate -> {
                // The filter value is taken as seconds and scaled to milliseconds, so "120" gives
                // 120,000; a value that is not a whole number throws NumberFormatException here.
                val threshold = java.lang.Long.parseLong(getFilterValue(filter!!)) * 1000L
                val state = LazyInstance.appStateManager(appState)
                // Elapsed time runs from the app state's `startTime` to the current time that
                // `MiscSupport.nowFor` reports for that state.
                val elapsed = MiscSupport.nowFor(state) - state.startTime
                return Checks.isAtLeastZero(elapsed.compareTo(threshold))
            }
            is DismissalPredicate -> {
                def!!
                filter!!
                val injector = sessionScope.holder.injector
                val counters = ScopedInjection.getInstance(injector, SessionHelpers.sessionOf(injector), 16600) as PromotionEventCounters
                val eventType = PromotionEventType.DISMISSAL
                val store = LazyInstance.resolve(counters.store) as PromotionEventStore
                val key = PromotionEventStore.eventKey(store, PromotionEventCounters.keyName(eventType), def._promotionId)
                // Same key layout as the impression branch, but under the DISMISSAL event name, so
                // this check times each promotion from its last dismissal instead.
                val last = PrefReads.getLong(store.prefs, key)
                val duration = getMinutesOrSeconds(filter)
                val now = LazyInstance.nowMillis(clock)
                // With a last dismissal at 5,000,000 ms and value "300", the deadline is 5,000,000
                // + 300,000 = 5,300,000, and `now` is compared against it.
                val deadline = last + duration
                return Checks.isAtLeastZero(now.compareTo(deadline))
            }
            is TimeSinceNuxPredicate -> {
                val threshold = java.lang.Long.parseLong(getFilterValue(filter!!))
                LazyInstance.load(clock)
                val now = System.currentTimeMillis()
                // The calendar is built from `now` in the default zone and then has its time
                // fields cleared below, which leaves local midnight of the current day.
                val cal = Calendar.getInstance()
                cal.timeInMillis = now
                cal.set(Calendar.MILLISECOND, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.HOUR_OF_DAY, 0)
                val startOfDay = cal
                // At 09:30:15 local time this difference is 34,215,000 ms, which is passed to
                // `ValueSupport.convertMillis` before being compared with the threshold.
                val timeSinceStartOfDay = now - startOfDay.timeInMillis
                val age = ValueSupport.convertMillis(timeSinceStartOfDay)
                // The `DaysSincePredicate` subclass and the rest of this family apply opposite
                // tests to the same comparison, `Checks.isNegative` versus `Checks.isAtLeastZero`.
                return if (this is DaysSincePredicate) MiscSupport.isNegative(
                    age.compareTo(threshold)
                ) else Checks.isAtLeastZero(
                    age.compareTo(threshold)
                )
            }
            is HourOfDayPredicate -> {
                filter!!
                LazyInstance.load(clock)
                val now = System.currentTimeMillis()
                val tz = TimeZone.getDefault()
                val c = Calendar.getInstance(tz)
                // The calendar starts at 1970-01-01 00:00:00 in the default zone and then has
                // `now` added to it. Its fields then supply the date arguments that `getOffset`
                // needs.
                c.set(1970, 0, 1, 0, 0, 0)
                var n = now
                // Calendar.add only takes an int, so large offsets are added in steps
                while (n > 2147483647L) {
                    c.add(Calendar.MILLISECOND, Int.MAX_VALUE)
                    n -= 2147483647L
                }
                c.add(Calendar.MILLISECOND, n.toInt())
                // Calendar fields 14, 13, 12 and 11 are MILLISECOND, SECOND, MINUTE and
                // HOUR_OF_DAY. At 02:03:04.005 they give 5 + 4,000 + 180,000 + 7,200,000 =
                // 7,384,005 ms into the day.
                val millisOfDay = c.get(14) + c.get(13) * 1000 + c.get(12) * 60 * 1000 + c.get(11) * 60 * 60 * 1000
                // Fields 0, 1, 2, 5 and 7 are ERA, YEAR, MONTH, DAY_OF_MONTH and DAY_OF_WEEK. With
                // those fields, `TimeZone.getOffset` returns the zone's offset for that date,
                // daylight saving included.
                val tzOffset =
                    tz.getOffset(c.get(0), c.get(1), c.get(2), c.get(5), c.get(7), millisOfDay)
                // localTime is the local hour of the day (0-23), taken from the time shifted by the
                // zone offset, and it is compared directly against the parsed filter value.
                val localTime = (now + tzOffset) / 3600000L % 24L
                // With `now` at 22:00 UTC and an offset of +7,200,000 ms, `localTime` is 0. A
                // value of "5" then passes the session subclass (0 < 5) and fails the others (0 is
                // not above 5). A non-numeric value throws here.
                val hour = java.lang.Long.parseLong(filter._value)
                // The session subclass passes while the local hour is below the value; every
                // other hour-of-day predicate passes only when strictly above it.
                return if (this is HourOfDaySessionPredicate) MiscSupport.isNegative(localTime.compareTo(hour)) else Checks.isPositive(localTime.compareTo(hour))
            }
            is ClientTabPredicate -> {
                filter!!
                try {
                    java.lang.Long.parseLong(filter._value)
                    val injector = sessionScope.holder.injector
                    val cache = ScopedInjection.getInstance(injector, SessionHelpers.sessionOf(injector), 16588) as TabListCache
                    val list = synchronized(cache) {
                        if (cache.tabs.isEmpty()) {
                            TabListCache.load(cache)
                        }
                        cache.tabs
                    }
                    val iterator = CommonSupport.iteratorOf(list)
                    if (iterator.hasNext()) {
                        iterator.next()
                        throw CollectionSupport.notImplemented("getTabId")
                    }
                } catch (e: NumberFormatException) {
                    // A value that is not a valid long is soft-reported under the
                    // `ClientHasTabFilter` category, and the filter fails.
                    LazyInstance.errorReporter(reporter).softReport(
                        "ClientHasTabFilter",
                        "Param " + filter._value + " passed to client tab filter is not a valid number."
                    )
                    return false
                }
                return false
            }
            is ResourcePredicate -> {
                // `name` holds the user id for the preference keys below; when it is null the
                // filter fails without reading anything.
                val userId = name
                if (userId != null) {
                    val context = holder.context
                    // Passing needs three things: no account switch in progress for this user, the
                    // user not cached in `SavedAccountStore`, and either the CAA nux flag set or
                    // the CAA nux counter at or below zero. The flag reads pass false and the
                    // counter read passes 0 as their second argument.
                    if (!GateKeeperUtil.prefs(context).AIa(PrefPath.extend(DblPrefKeys.accountSwitchInProgress, userId), false) &&
                        !(LazyInstance.resolve(native) as SavedAccountStore).isCached(userId) &&
                        (GateKeeperUtil.prefs(context).AIa(PrefPath.extend(DblPrefKeys.caaDblNuxEnabled, userId), false) ||
                            GateKeeperUtil.prefs(context).AQ1(PrefPath.extend(DblPrefKeys.caaDblNuxCounter, userId), 0) <= 0)
                    ) {
                        // The flow step is logged only on the passing path, just before it returns
                        // true.
                        val flowLogger = LazyInstance.resolve(logger) as NuxFlowLogger
                        val integer = IntConstants.FLOW_STEP
                        val integer1 = IntConstants.ONE
                        NuxFlowLogger.log(flowLogger, integer, integer1, IntConstants.THREE, integer1, null, null)
                        return true
                    }
                }
                return false
            }
            is ProfileFieldPredicate -> {
                val userId = name
                if (userId != null) {
                    // Passes unless the per-user force-show flag reads true; false is the fallback
                    // argument for that read.
                    return !LazyInstance.prefs(context).AIa(PrefPath.extend(DblPrefKeys.dblForceShowNux, userId), false)
                }
                return false
            }
            is DblNuxEnabledPredicate -> {
                val userId = name
                if (userId != null) {
                    // Unlike its neighbours, this read passes true as its second argument, so a
                    // user with no stored entry can still pass.
                    return LazyInstance.prefs(context).AIa(PrefPath.extend(DblPrefKeys.dblNuxEnabled, userId), true)
                }
                return false
            }
            is SimPermissionPredicate -> {
                // A result of 0 matches Android's `PackageManager.PERMISSION_GRANTED`. Granting
                // either READ_CONTACTS or WRITE_CONTACTS is enough, and the write check runs only
                // when read is not granted.
                if (PermissionCompat.check(application, "android.permission.READ_CONTACTS") == 0) {
                    return true
                }
                val i = PermissionCompat.check(application, "android.permission.WRITE_CONTACTS")
                return i == 0
            }
            is LocationServiceNuxPredicate -> {
                val userId = name
                if (userId == null) {
                    return false
                }
                val provider = prefsHolder.provider
                val preferences = GateKeeperUtil.prefs(provider)
                val root = DblPrefKeys.nuxCountersRoot
                // The show count is stored per user under the nux counters root as `<userId>` plus
                // `location_service`, and 0 is used when nothing is stored.
                val count = preferences.AQ1(PrefPath.extend(root.append(userId), "location_service"), 0)
                val session = SessionHelpers.sessionFrom(sessionProvider)
                val config = MobileConfigs.unsafeContext()
                // When this config flag is on and the same user's `pass_word_change` counter is
                // above zero, the filter fails before the show limit is checked and before any
                // logging.
                if (config.AIe(ConfigOptions.standard, 36317509015646415L) &&
                    GateKeeperUtil.prefs(provider).AQ1(PrefPath.extend(root.append(userId), "pass_word_change"), 0) > 0
                ) {
                    return false
                }
                val maxShows = ConfigValues.getInt(LocationNuxConfig.maxShowCount, config, 0)
                var withinLimit = 0
                // The limit is inclusive: with a configured maximum of 3, a count of 3 is still
                // within the limit and a count of 4 is not.
                if (count <= maxShows) {
                    withinLimit = 1
                }
                val i = if (permissions.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) 1 else 0
                val sessionLogger = LoggerFactory.sessionLogger(session)
                val event = LoggingSupport.newEvent(EventDefinitions.locationFilter, sessionLogger, "fb4a_nxx_ls_filter_event")
                // The sampled event is logged whatever the outcome. `value_before` and
                // `value_after` carry the same count because this branch only reads the counter.
                if (event.isSampled()) {
                    val d = PrefReads.clock().now().toDouble()
                    val prefKey = PrefPath.extendPath(root.append(userId), "location_service")
                    event.addString("source", "nxx_ls_filter")
                    event.addDouble("client_event_time", d)
                    event.addString("action", "check")
                    event.addString("shared_pref_key", prefKey.toString())
                    val l = PlatformSupport.boxLong(count)
                    event.addLong("value_before", l)
                    event.addLong("value_after", l)
                    event.log()
                }
                if (withinLimit == 0) {
                    return false
                }
                // Reached only within the show limit; the filter then passes only when coarse
                // location has not been granted.
                return i == 0
            }
            is StoredNuxTextPredicate -> {
                val userId = name
                if (userId == null) {
                    return false
                }
                val length = GateKeeperUtil.getString(LazyInstance.prefs(context), PrefPath.extend(DblPrefKeys.storedNuxText, userId)).length
                // An empty stored nux text fails the filter, and so does a null user id.
                return length > 0
            }
            is ContactsPermissionPredicate -> {
                val userId = name
                if (userId != null) {
                    // Reads the per-user `dblPasswordAccountCredentials` flag, with true as the
                    // second argument; a null user id fails.
                    return LazyInstance.prefs(context).AIa(PrefPath.extend(DblPrefKeys.dblPasswordAccountCredentials, userId), true)
                }
                return false
            }
            is QuickPromotionEventTimePredicate -> {
                filter!!
                // The base time is field `A00` of the resolved `QuickPromotionEventManager`, and
                // the filter value, read as seconds, is added to it.
                val last = (LazyInstance.resolve(eventManager) as QuickPromotionEventManager).A00
                val now = LazyInstance.nowMillis(clock)
                val deadline = last + getMinutesOrSeconds(filter)
                // The operands are in the opposite order from the impression and dismissal
                // branches, so the same `Checks.isAtLeastZero` here tests the deadline against
                // now, not now against the deadline.
                return Checks.isAtLeastZero(deadline.compareTo(now))
            }
            is LastImpressionTimePredicate -> {
                filter!!
                val store = LazyInstance.resolve(timeStore) as InteractionTimeStore
                // `IntConstants.ZERO` and `IntConstants.ONE` pick two different interaction names,
                // so this branch and the click branch below read separate timestamps from the same
                // store.
                val key = InteractionTimeStore.keyFor(InteractionKinds.nameOf(IntConstants.ZERO), null)
                val last = PrefReads.readLong(store.prefs, key)
                val now = LazyInstance.nowMillis(clock)
                val deadline = last + getMinutesOrSeconds(filter)
                return Checks.isAtLeastZero(deadline.compareTo(now))
            }
            is LastClickTimePredicate -> {
                filter!!
                val store = LazyInstance.resolve(timeStore) as InteractionTimeStore
                val key = InteractionTimeStore.keyFor(InteractionKinds.nameOf(IntConstants.ONE), null)
                val last = PrefReads.readLong(store.prefs, key)
                val now = LazyInstance.nowMillis(clock)
                val deadline = last + getMinutesOrSeconds(filter)
                // Same computation as the last-impression branch, but it reads the timestamp
                // stored under the `IntConstants.ONE` interaction name.
                return Checks.isAtLeastZero(deadline.compareTo(now))
            }
            is SsoAccountPredicate -> {
                filter!!
                val impl = SessionHelpers.sessionOf(sessionScope.holder.injector) as FbUserSessionImpl
                // When the session's `A04` is true the user id is null, and the status falls to
                // `SsoStatuses.NONE` without reading the cache.
                val userId: String? = if (impl.A04) null else impl.A00
                val cache = LazyInstance.resolve(ssoCache) as SsoStatusCache
                val status: SsoStatus
                if (userId != null) {
                    SessionHelpers.ensureSession(AppContextHolder.get())
                    val provider = cache.clockHolder.provider
                    val now = CommonSupport.monotonicNow(provider)
                    val map = cache.entries
                    var cached: SsoCacheEntry? = null
                    synchronized(map) {
                        cached = map.get(userId) as SsoCacheEntry?
                        if (cached != null && now - cached!!.timestamp > MobileConfigs.unsafeContext().ARa(36595230191389520L)) {
                            map.remove(userId)
                            cached = null
                        }
                    }
                    val entry = cached
                    if (entry != null) {
                        status = entry.status
                    } else {
                        // On a miss the SSO sessions are read from one source,
                        // `com.facebook.auth.login`, outside the lock. Only the map lookup and the
                        // later store hold it.
                        val sources = ArrayList<SsoSource>()
                        sources.add(SsoSource(1, "com.facebook.auth.login"))
                        val sessions = SsoSessionReader.readSessions(cache.context.applicationContext, sources)
                        if (!sessions.isEmpty() && sessions[0] != null) {
                            val info = sessions[0] as FirstPartySsoSessionInfo
                            val state = TriState.UNSET
                            val s2 = info.A04
                            val equals = userId == s2
                            // If the first session's user equals the logged-in user the state
                            // stays UNSET. Otherwise it is YES when that session names some other
                            // user and NO when it names none.
                            val state1 = if (!equals) (if (s2 != null) TriState.YES else TriState.NO) else state
                            status = SsoStatus(state1, equals, false, false, false, false, false, false)
                            synchronized(map) {
                                val storedAt = CommonSupport.monotonicNow(provider)
                                // The new status is cached under the user id with a fresh
                                // monotonic timestamp, so the expiry check above measures from
                                // this point.
                                map.put(userId, SsoCacheEntry(status, storedAt))
                            }
                        } else {
                            // No readable first session gives `SsoStatuses.NONE`, and that result
                            // is not cached.
                            status = SsoStatuses.NONE
                        }
                    }
                } else {
                    status = SsoStatuses.NONE
                }
                // The filter compares its parsed boolean with the status's `matchesLoggedInUser`,
                // turned into 1 or 0.
                return matchesBooleanFlag(filter, if (status.matchesLoggedInUser) 1 else 0)
            }
            is StoredStringPredicate -> {
                filter!!
                var s1: String? = LazyInstance.prefs((LazyInstance.resolve(holder) as StoredStringHolder).prefs).AZH(StoredStringKeys.value)
                if (s1 == null) {
                    s1 = ""
                }
                // A missing value and an empty string are both treated as no value, so `hasValue`
                // is true only for a non-empty stored string.
                if (s1 == "") {
                    s1 = null
                }
                val hasValue = if (s1 != null) s1.length != 0 else false
                // `Boolean.parseBoolean` is true only for "true" in any letter case; anything
                // else, null included, means the filter passes when no value is stored.
                if (!java.lang.Boolean.parseBoolean(filter._value)) {
                    return !hasValue
                }
                return hasValue
            }
            is SystemAppPredicate -> {
                filter!!
                return matchesBooleanFlag(
                    filter,
                    if (((LazyInstance.resolve(appInfo) as ApplicationInfo).flags and 1) == 0) 0 else 1
                )
            }
            is SavedAccountNuxPredicate -> {
                filter!!
                val userId = (LazyInstance.userSession(sessionProvider) as FbUserSessionImpl).A00
                // Only users with a saved account reach the nux-state checks; everyone else goes
                // straight to the final return.
                if ((LazyInstance.resolve(accountStore) as SavedAccountStore).hasAccount(userId)) {
                    LazyInstance.load(dependency)
                    val nuxState = LazyInstance.resolve(nuxStateProvider) as NuxState
                    val keys = StaticInjector.getInstance(16772) as NuxKeys
                    val user = (LazyInstance.resolve(nuxState.userProvider) as LoggedInUserProvider).getLoggedInUser()
                    if (user == null) {
                        // With no logged-in user, or when any of the nux conditions below hold,
                        // the result is simply the filter's parsed boolean.
                        return java.lang.Boolean.parseBoolean(filter._value)
                    }
                    val s2 = user.A16
                    // The parsed value is returned when the user field `A16` is null, when the
                    // per-user nux-shown flag under `nuxShownRoot` is not set, or when the nux
                    // state is suppressed.
                    if (s2 == null || !LazyInstance.prefs(nuxState.prefs).AIa(PrefPath.extend(keys.nuxShownRoot, s2), false) ||
                        nuxState.suppressed
                    ) {
                        return java.lang.Boolean.parseBoolean(filter._value)
                    }
                }
                // For an unsaved account, or a saved one whose nux was shown and not suppressed,
                // the result is `Checks.isZero` applied to the parsed value as 1 or 0.
                return Checks.isZero(if (java.lang.Boolean.parseBoolean(filter._value)) 1 else 0)
            }
            is PasspointPredicate -> {
                val z2 = java.lang.Boolean.parseBoolean(getFilterValue(filter!!))
                val z3 = Checks.isNonZero(
                    if ((LazyInstance.resolve(packageManager) as PackageManager).hasSystemFeature("android.hardware.wifi.passpoint")) 1 else 0
                )
                // Passes when the filter's boolean matches Passpoint support. For example, "false"
                // passes on a device without the `android.hardware.wifi.passpoint` feature.
                return z2 == z3
            }
            is SecureDevicePredicate -> {
                val checker = GoogleApiAvailability.A00
                val i2 = checker.checkAvailability(context, 12451000)
                // Only availability results 0 and 2 go on to the keyguard check; any other result
                // fails the filter.
                if (i2 != 0 && i2 != 2) {
                    return false
                }
                val systemService = context.getSystemService("keyguard")
                // `KeyguardManager.isDeviceSecure` is true when the device has a PIN, pattern or
                // password set.
                return (systemService as KeyguardManager).isDeviceSecure
            }
            is EventCountPredicate -> {
                filter!!
                val injector = sessionScope.holder.injector
                val session = SessionHelpers.sessionOf(injector)
                val integer = EventCountDefaults.defaultMode
                // The counters are wrapped lazily and resolved only inside the metric branches
                // that need them.
                val counters = ScopedLazy(injector, session, 16600)
                val s1 = filter._value
                // Without an `event_count` entry in `extraData` the branch skips straight to the
                // final `_passIfNotSupported`.
                val s2 = CollectionSupport.getString("event_count", filter.extraData)
                if (s2 != null) {
                    // `event_count` must be a whole number. A non-numeric entry throws
                    // NumberFormatException, which this branch does not catch.
                    val parseLong = java.lang.Long.parseLong(s2)
                    val s3 = CollectionSupport.getString("event", filter.extraData)
                    val s4 = CollectionSupport.getString("metric", filter.extraData)
                    val number: Number = try {
                        if (s3 == null) {
                            IntConstants.UNSET
                        } else {
                            // The event name is upper-cased before matching, so "impression" and
                            // "Impression" both select IMPRESSION.
                            val s5 = CommonSupport.upperCase(s3)
                            when (s5) {
                                "IMPRESSION" -> IntConstants.ZERO
                                "PRIMARY_ACTION" -> IntConstants.ONE
                                "SECONDARY_ACTION" -> IntConstants.TWO
                                "DISMISS_ACTION" -> IntConstants.THREE
                                "UNKNOWN" -> IntConstants.UNSET
                                else -> throw CollectionSupport.noEnumConstant(s5)
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        // An IllegalArgumentException from the lookup becomes UNSET, just like a
                        // missing or "UNKNOWN" event name.
                        IntConstants.UNSET
                    }
                    // Codes 0 to 3 map to event types; any other code, including what `UNSET`
                    // yields, returns the filter's `_passIfNotSupported` straight away.
                    val eventType = when (number.toInt()) {
                        0 -> PromotionEventType.IMPRESSION
                        1 -> PromotionEventType.PRIMARY_ACTION
                        2 -> PromotionEventType.SECONDARY_ACTION
                        3 -> PromotionEventType.DISMISS_ACTION
                        else -> return filter._passIfNotSupported
                    }
                    val number1: Number = try {
                        if (s4 == null) {
                            IntConstants.UNSET
                        } else {
                            val s5 = CommonSupport.upperCase(s4)
                            when (s5) {
                                "SECONDS_SINCE_GREATER_THAN" -> IntConstants.ZERO
                                "SECONDS_SINCE_LESS_THAN" -> IntConstants.ONE
                                "COUNT_AT_LEAST" -> IntConstants.TWO
                                "COUNT_AT_MOST" -> IntConstants.THREE
                                "UNKNOWN" -> IntConstants.UNSET
                                else -> throw CollectionSupport.noEnumConstant(s5)
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        IntConstants.UNSET
                    }
                    // Metrics 0 and 1 treat `event_count` as seconds since the last event; metrics
                    // 2 and 3 treat it as a count. Any other metric code returns
                    // `_passIfNotSupported`.
                    when (number1.toInt()) {
                        0 -> {
                            val store = LazyInstance.resolve((counters.get() as PromotionEventCounters).store) as PromotionEventStore
                            // The filter value, not the definition's promotion id, names the
                            // promotion whose events are read here.
                            val key = PromotionEventStore.eventKey(store, PromotionEventCounters.keyName(eventType), s1)
                            val last = PrefReads.getLong(store.prefs, key)
                            val elapsed = LazyInstance.nowMillis(clock) - last
                            val limit = parseLong * 1000L
                            // With `event_count` "3600", a last event at 1,000,000 ms and now at
                            // 5,000,000 ms, elapsed 4,000,000 is at least the 3,600,000 limit, so
                            // SECONDS_SINCE_GREATER_THAN passes and SECONDS_SINCE_LESS_THAN fails.
                            // Both bounds are inclusive.
                            return elapsed.compareTo(limit) >= 0
                        }
                        1 -> {
                            val store = LazyInstance.resolve((counters.get() as PromotionEventCounters).store) as PromotionEventStore
                            val key = PromotionEventStore.eventKey(store, PromotionEventCounters.keyName(eventType), s1)
                            val last = PrefReads.getLong(store.prefs, key)
                            val elapsed = LazyInstance.nowMillis(clock) - last
                            val limit = parseLong * 1000L
                            return elapsed.compareTo(limit) <= 0
                        }
                        2 -> {
                            val count = (counters.get() as PromotionEventCounters).getCount(eventType, s1).toLong()
                            // With `event_count` "3" and a stored count of 3, both COUNT_AT_LEAST
                            // and COUNT_AT_MOST pass, because both comparisons include equality.
                            return count.compareTo(parseLong) >= 0
                        }
                        3 -> {
                            val count = (counters.get() as PromotionEventCounters).getCount(eventType, s1).toLong()
                            return count.compareTo(parseLong) <= 0
                        }
                        else -> return filter._passIfNotSupported
                    }
                }
                return filter._passIfNotSupported
            }
            is AccountNuxShownPredicate -> return !GateKeeperUtil.getBoolean(
                LazyInstance.prefs(prefs),
                (LazyInstance.resolve((LazyInstance.resolve(keyHolder) as NuxKeyHolder).keyFactory) as NuxKeyFactory)
                    .create(NuxCategories.ACCOUNT, "user_account_nux_shown")
            )
            is NotificationsDisabledPredicate -> return !NotificationsHelper(application).manager.areNotificationsEnabled()
            is FlagPredicate -> return matchesBooleanFlag(filter!!, if (LazyInstance.getFlag(flag)) 1 else 0)
            is StoredValuePresentPredicate -> {
                val s1 = filter!!._value
                SessionHelpers.ensureSession(AppContextHolder.get())
                // The filter value is the lookup key. A missing entry or a null value counts as an
                // empty string, so the filter passes only when a non-empty value is stored.
                val entry = store.find(s1)
                val s2: String = entry?.value ?: ""
                return Checks.isPositive(s2.length)
            }
            is MobileDataPredicate -> {
                val manager = ServiceSupport.getService(LoggingSupport.injectorFor(filter!!, 1), 19170) as ConnectivityManager?
                val i2: Int
                if (manager != null) {
                    // Network type 0 is `ConnectivityManager.TYPE_MOBILE`, so only the mobile
                    // network's availability is checked.
                    val networkInfo = manager.getNetworkInfo(0)
                    if (networkInfo != null && networkInfo.isAvailable) {
                        val i3 = Settings.Global.getInt(context.contentResolver, "airplane_mode_on", 0)
                        // Mobile counts as usable only when that network is available and the
                        // global `airplane_mode_on` setting is 0. Airplane mode on gives 0 even if
                        // the mobile network reports available.
                        i2 = if (i3 != 0) 0 else 1
                    } else {
                        i2 = 0
                    }
                } else {
                    i2 = 0
                }
                // Passes when the filter's boolean matches that 0/1 state. For example, "true"
                // passes only with mobile available and airplane mode off.
                return matchesBooleanState(filter, i2)
            }
            is OptOutPredicate -> {
                val length = getFilterValue(filter!!)!!.length
                // An empty filter value fails the filter before the onboarding preferences are
                // resolved.
                if (length == 0) {
                    return false
                }
                val onboarding = LazyInstance.resolve(onboardingPrefs) as OnboardingPrefs
                ClockSupport.currentSession()
                val key = OnboardingPrefs.keyFor(onboarding, OnboardingKeys.optedOut, "readHasOptedOutValue")
                // When no key can be built the stored opt-out reads as false, so a filter value of
                // "false" then passes.
                val parseBoolean = if (key != null) LazyInstance.prefs(onboarding.prefs).AIa(key, false) else false
                val z4 = java.lang.Boolean.parseBoolean(filter._value)
                return z4 == parseBoolean
            }
            is DeviceOnboardedToastPredicate -> {
                filter!!
                val onboarding = LazyInstance.resolve(onboardingPrefs) as OnboardingPrefs
                ClockSupport.currentSession()
                val key = OnboardingPrefs.keyFor(onboarding, OnboardingKeys.deviceOnboardedToast, "readNeedToShowDeviceOnboardedToastValue")
                // The stored flag uses true as its fallback and is negated, so with no key the
                // toast counts as not shown and only a filter value other than "true" passes.
                val shown = !(if (key != null) LazyInstance.prefs(onboarding.prefs).AIa(key, true) else true)
                return java.lang.Boolean.parseBoolean(filter._value) == shown
            }
            is LockedSyncPredicate -> {
                filter!!
                val injector = sessionScope.holder.injector
                val lazyLock = ScopedInjection.getLazy(injector, SessionHelpers.sessionOf(injector), 32770)
                val s1 = filter._value
                if (s1 != null) {
                    synchronized(LazyInstance.resolve(lazyLock)) {}
                    return false
                }
                return false
            }
            is TimeSinceLastPredicate -> {
                val s1 = getFilterValue(filter!!)
                if (s1 != null && s1.length != 0) {
                    val preferences = LazyInstance.prefs(prefs)
                    val key = TimestampKeys.lastShown
                    val provider = clockHolder.provider
                    // The current wall-clock time is the fallback argument for the last-shown
                    // read, so a time equal to now gives 0 elapsed and fails the strict check.
                    val last = preferences.ARe(key, CommonSupport.wallClockNow(provider))
                    // The filter value is in minutes: "30" gives 1,800,000 ms, so a last showing
                    // 40 minutes ago (2,400,000 ms) passes and one exactly 30 minutes ago does
                    // not.
                    val limit = java.lang.Long.parseLong(filter._value) * 60000L
                    val elapsed = CommonSupport.wallClockNow(provider) - last
                    return elapsed.compareTo(limit) > 0
                }
                return false
            }
            is TriggerExtraPredicate -> {
                val s1 = getFilterValue(filter!!)
                if (s1 != null && s1.length != 0) {
                    val activity = LazyInstance.appStateManager(appState).currentActivity()
                    if (activity != null) {
                        val intent = activity.intent
                        if (intent != null && intent.extras != null) {
                            val stringExtra = activity.intent.getStringExtra("trigger")
                            if (stringExtra != null && stringExtra.length != 0) {
                                // The filter value is split on commas, and the current activity's
                                // `trigger` extra must equal one of the pieces exactly. For
                                // example, "feed,search" passes for the extra "search".
                                val triggers = CommonSupport.split(filter._value, ",", 0).toTypedArray()
                                for (s2 in triggers) {
                                    if (stringExtra == s2) {
                                        return true
                                    }
                                }
                                return false
                            }
                        }
                        // An activity with no intent, no extras, or an empty `trigger` extra
                        // fails, as does having no current activity at all.
                        return false
                    }
                }
                return false
            }
            is FeatureStatePredicate -> return matchesBooleanFlag(
                filter!!,
                if ((LazyInstance.resolve(featureState) as FeatureState).isEnabled()) 1 else 0
            )
            is DisabledPredicate -> {
                filter!!
                LazyInstance.load(dependency)
                // Every path of this branch and the next returns false; they differ only in
                // whether `dependency` is loaded.
                return false
            }
            is DisabledValuePredicate -> {
                val s1 = getFilterValue(filter!!)
                if (s1 != null) {
                    LazyInstance.load(dependency)
                    return false
                }
                return false
            }
            is MessengerInstalledPredicate -> {
                // A null filter value throws the error from `requiredNull` instead of failing the
                // filter.
                if (getFilterValue(filter!!) == null) {
                    throw CommonSupport.requiredNull()
                }
                // Messenger counts as installed when `getApplicationInfo` finds its package;
                // NameNotFoundException is logged as a warning and counts as not installed.
                val installed = try {
                    (LazyInstance.resolve(packageManager) as PackageManager).getApplicationInfo("com.facebook.orca", 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    DebugLog.warn(
                        "MessengerInstalledContextualFilterPredicate",
                        "Failed to check if Messenger is installed",
                        e
                    )
                    false
                }
                // Passes when installed status equals the parsed value, so "false" passes on
                // devices without Messenger.
                return installed == java.lang.Boolean.parseBoolean(filter._value)
            }
            is EbUpsellPredicate -> {
                // The upsell flow has a point marked before eligibility is preloaded. When the
                // flow has an id it is then ended as failed, and every path returns false.
                val provider = flowHolder.provider
                (provider.get() as UpsellFlow).markPoint(IntConstants.ZERO, IntConstants.THREE)
                LazyInstance.preload(eligibility)
                LazyInstance.load(dependency)
                val flow = provider.get() as UpsellFlow
                val number = flow.flowId
                if (number != null) {
                    val longValue = number.toLong()
                    (LazyInstance.resolve(flow.userFlowLogger) as UserFlowLogger)
                        .flowEndFail(longValue, "EB_UPSELL_QP_FILTER_FAILED", null)
                    return false
                }
                return false
            }
            is PrefFlagPredicate -> {
                filter!!
                val preferences = LazyInstance.prefs(prefs)
                val s1 = filter._value
                // The filter value itself is used as the preference key name, and the boolean
                // stored there is the result.
                return GateKeeperUtil.getBoolean(preferences, PrefKey(s1))
            }
            is PendingFlagPredicate -> {
                filter!!
                LazyInstance.load(dependency)
                // A value of "true" in any case always fails; for any other value the filter
                // passes only when the pending flag key is not set.
                if (false != java.lang.Boolean.parseBoolean(filter._value)) {
                    return false
                }
                val isSet = LazyInstance.prefs(prefs).Adk(PendingPrefKeys.pendingFlag)
                return !isSet
            }
            is RefreshCountPredicate -> {
                val extraData = filter!!.extraData
                // Both `timeframe` (seconds) and `min_refreshes` are required in `extraData`; a
                // missing entry throws IllegalStateException and a non-numeric one throws
                // NumberFormatException.
                val timeframe = extraData["timeframe"] ?: throw CollectionSupport.illegalState("Required value was null.")
                val parseLong = java.lang.Long.parseLong(timeframe)
                val minRefreshes = extraData["min_refreshes"] ?: throw CollectionSupport.illegalState("Required value was null.")
                val parseInt = Integer.parseInt(minRefreshes)
                val history = LazyInstance.resolve(refreshHistory) as RefreshHistory
                // The history's thread checker runs before the timestamps are read.
                history.threadChecker.verify()
                val window = parseLong * 1000L
                val now = history.clock.now()
                val list = history.timestamps
                val size = list.size
                var i2 = 0
                var recent: Int
                // timestamps are in ascending order; count those within the timeframe
                while (true) {
                    if (i2 >= size) {
                        recent = 0
                        break
                    }
                    // The first timestamp inside the window means every later one is inside too.
                    // For example, with timestamps 10,000, 50,000 and 90,000, now at 100,000 and
                    // timeframe "30", only index 2 qualifies, so `recent` is 1 and `min_refreshes`
                    // "2" fails.
                    if (now - ServiceSupport.longValue(list[i2]) <= window) {
                        recent = size - i2
                        break
                    }
                    i2++
                }
                return recent >= parseInt
            }
            is ConnectionStatePredicate -> {
                filter!!
                LazyInstance.load(dependency)
                val strict = ConnectionFlags.strictMode
                // Both connection branches read the state with false as the second argument.
                val state = ConnectionStateProvider.getState(LazyInstance.resolve(stateProvider) as ConnectionStateProvider, false)
                val integer = state.status
                val integer1 = IntConstants.THREE
                val integer2: Int?
                if (strict) {
                    // In strict mode a status other than THREE gives flag 0; otherwise the
                    // sub-status alone decides.
                    if (integer != integer1) {
                        return matchesBooleanFlag(filter, 0)
                    }
                    integer2 = state.subStatus
                } else {
                    if (integer != integer1) {
                        return matchesBooleanFlag(filter, 0)
                    }
                    integer2 = state.subStatus
                    // In non-strict mode a sub-status of ONE also counts as connected; this is the
                    // only difference from strict mode.
                    if (integer2 == IntConstants.ONE) {
                        return matchesBooleanFlag(filter, 1)
                    }
                }
                // When status is THREE, flag 1 means the sub-status equals THREE, so "true" passes
                // only then, or in non-strict mode also for sub-status ONE.
                val i2 = if (integer2 != integer1) 0 else 1
                return matchesBooleanFlag(filter, i2)
            }
            is ConnectionStatusPredicate -> {
                filter!!
                val intValue = ConnectionStateProvider.getState(LazyInstance.resolve(stateProvider) as ConnectionStateProvider, false).status.toInt()
                val i2: Int
                // Status 0 or 2 gives flag 1 and every other status gives 0, and the filter's
                // boolean is matched against that flag.
                if (intValue != 0) {
                    i2 = if (intValue == 2) 1 else 0
                } else {
                    i2 = 1
                }
                return matchesBooleanFlag(filter, i2)
            }
            is RecentCheckPredicate -> {
                filter!!
                val store = LazyInstance.resolve(checkStore) as RecentCheckStore
                val preferences = store.prefs
                val i2: Int
                // A check time within 43,200,000 ms (12 hours) of now counts as recent. A missing
                // time reads as -1, and -1 + 43,200,000 is long past, so the flag is 0.
                if (preferences.ARe(RecentCheckStore.CHECK_TIME, -1L) + 43200000L >= store.clock.now()) {
                    val key = RecentCheckStore.CHECK_RESULT
                    // An absent result key gives UNSET; otherwise the stored boolean becomes a
                    // TriState, and only NO sets the flag to 1.
                    val state = if (!preferences.Adk(key)) TriState.UNSET else TriState.valueOf(GateKeeperUtil.getBoolean(preferences, key))
                    val state1 = TriState.NO
                    i2 = if (state != state1) 0 else 1
                } else {
                    i2 = 0
                }
                return matchesBooleanFlag(filter, i2)
            }
            is LocalePredicate -> {
                filter!!
                // The current locale tag must equal the filter value exactly; no normalisation is
                // applied to either side.
                return (LazyInstance.resolve(localeManager) as LocaleManager).currentLocaleTag() == filter._value
            }
            is PrefillPredicate -> {
                def!!
                filter!!
                // Without a `prefill_type` render parameter on the definition the filter fails,
                // whatever its value says.
                val o = def.customRenderParams.get("prefill_type")
                if (o != null) {
                    val hasMeContact: Int
                    // The me-contact lookup runs only with READ_CONTACTS granted; without it
                    // `hasMeContact` is 0.
                    if ((LazyInstance.resolve(permissions) as RuntimePermissions).hasPermission("android.permission.READ_CONTACTS")) {
                        val resolver = ContextInjector.getInstance((LazyInstance.resolve(onDeviceData) as OnDeviceDataUtils).context, 19180) as ContentResolver
                        val list = ArrayList<MeContact>()
                        if (ContactsContract.RawContactsEntity.PROFILE_CONTENT_URI != null) {
                            val uri = ContactsContract.Profile.CONTENT_URI
                            if (uri != null) {
                                var cursor: Cursor? = null
                                try {
                                    // Queries the device owner's profile data rows, sorted by
                                    // `contact_id`, and reads four columns.
                                    cursor = resolver.query(
                                        Uri.withAppendedPath(uri, "data"),
                                        arrayOf("_id", "mimetype", "data1", "contact_last_updated_timestamp"),
                                        null,
                                        null,
                                        "contact_id"
                                    )
                                    if (cursor != null) {
                                        cursor.moveToPosition(-1)
                                        while (cursor.moveToNext()) {
                                            // Only rows of the `phone_v2` MIME type are kept, and
                                            // the first kept row's number decides `hasMeContact`.
                                            if ("vnd.android.cursor.item/phone_v2" == CommonSupport.getCursorString(cursor, "mimetype")) {
                                                val s1 = CommonSupport.getCursorString(cursor, "data1")
                                                // A non-numeric timestamp throws here. The broad
                                                // catch below logs the error and closes the cursor,
                                                // and rows gathered before that point stay in the
                                                // list.
                                                java.lang.Long.parseLong(CommonSupport.getCursorString(cursor, "contact_last_updated_timestamp"))
                                                list.add(MeContact(s1))
                                            }
                                        }
                                        cursor.close()
                                    }
                                } catch (e: Exception) {
                                    DebugLog.warn("OnDeviceDataUtils", "Exception while querying me contacts", e)
                                    cursor?.close()
                                }
                            }
                        }
                        if (!list.isEmpty()) {
                            val s1 = list[0].phoneNumber
                            hasMeContact = if (s1 != null) (if (s1.length == 0) 0 else 1) else 0
                        } else {
                            hasMeContact = 0
                        }
                    } else {
                        hasMeContact = 0
                    }
                    val dataUtils = LazyInstance.resolve(onDeviceData) as OnDeviceDataUtils
                    val context = dataUtils.context
                    val systemService = context.getSystemService("phone") as TelephonyManager?
                    // 0 when the SIM reports a non-empty line 1 number
                    var noSimNumber = 1
                    // The line-1 number is read only when the telephony service exists and
                    // `canReadPhoneNumber` allows it. A SecurityException is soft-reported and
                    // leaves `noSimNumber` at 1.
                    if (systemService != null && PhonePermissions.canReadPhoneNumber(context)) {
                        var line1Number: String? = null
                        try {
                            line1Number = systemService.line1Number
                        } catch (e: SecurityException) {
                            GateKeeperUtil.reporterOf(dataUtils.reporter).softReport(
                                "OnDeviceDataUtils_getSimPhoneNumber",
                                "Security Exception while getting Line 1 Number: " + e
                            )
                        }
                        if (line1Number != null && line1Number.length != 0) {
                            noSimNumber = 0
                        }
                    }
                    SessionHelpers.ensureSession(AppContextHolder.get())
                    val context1: MobileConfigUnsafeContext = MobileConfigs.unsafeContext()
                    val i: Int
                    // The prefill source must match available data: `me_contact` with a profile
                    // phone number, or `sim_api` with a SIM number. Then a true result from the
                    // `AIX` config read still forces `i` to 0.
                    if (o == "me_contact" && hasMeContact != 0 || o == "sim_api" && noSimNumber == 0) {
                        val disabled = context1.AIX(36313828228668427L)
                        i = if (disabled) 0 else 1
                    } else {
                        i = 0
                    }
                    // "true" passes when prefill is possible; any other value passes when it is
                    // not.
                    if (java.lang.Boolean.parseBoolean(filter._value)) {
                        return i != 0
                    }
                    return i == 0
                }
                return false
            }
            is LastSeenElapsedPredicate -> {
                filter!!
                val userId = name
                if (userId != null) {
                    // `extraData` must name a `key`. The last-seen time is stored per user under
                    // `lastSeenRoot` plus that key.
                    val s2 = CollectionSupport.getString("key", filter.extraData)
                    if (s2 != null) {
                        // The filter value is parsed as a double number of seconds, so fractions
                        // such as "1.5" are allowed; a value that does not parse fails the filter.
                        val number = filter._value.toDoubleOrNull()
                        if (number != null) {
                            val now = PrefReads.clock().now()
                            val l = LazyInstance.prefs(prefs).ARe(PrefPath.extend(DblPrefKeys.lastSeenRoot.append(s2), userId), -1L)
                            if (l != -1L) {
                                // -1 means no time is stored, and the filter then passes. With a
                                // last-seen time of 1,000,000 ms and value "60", it passes once
                                // now exceeds 1,060,000.
                                return l + number.toDouble() * 1000.0 < now
                            }
                            return true
                        }
                        return false
                    }
                }
                return false
            }
            is JioPhonePredicate -> {
                val event = PrefReads.newLoggerEvent(
                    LoggerFactory.loggerFor(SessionHelpers.sessionForContext(AppContextHolder.get())),
                    "jio_pna_qp"
                )
                LazyInstance.load(dependency)
                val b = true
                val b1 = false
                if (event.isSampled()) {
                    event.addString("check_point", "client filter")
                    event.addBoolean("has_valid_jio_phone", b1)
                    event.addBoolean("should_ping_jio", b)
                    event.addBoolean("should_pass_filter", b1)
                    event.log()
                    return false
                }
                return false
            }
            is NetworkConnectedPredicate -> return matchesBooleanFlag(
                filter!!,
                if ((LazyInstance.resolve(networkManager) as FbNetworkManager).AfN()) 1 else 0
            )
            is LocaleSwitchPredicate -> {
                SessionHelpers.ensureInitialized()
                // The switch details come from a JSON config string with `new_locale`,
                // `current_locale`, `bypass_current_locale`, an optional `trigger_time` and
                // `switch_type`.
                val s1 = GateKeeperUtil.getConfigString(MobileConfigs.unsafeContext(), 36874763842421192L)
                try {
                    val string: String
                    val string1: String
                    val bypassCurrent: Boolean
                    var l: Long
                    val integer: Int
                    try {
                        val obj = PlatformSupport.parseJson(s1)
                        string = obj.getString("new_locale")
                        string1 = obj.getString("current_locale")
                        bypassCurrent = obj.getBoolean("bypass_current_locale")
                        // `trigger_time` is optional; a missing, empty or non-numeric one leaves
                        // it at -1.
                        l = -1L
                        try {
                            val string2 = obj.getString("trigger_time")
                            if (string2 != null && string2.length != 0) {
                                l = java.lang.Long.parseLong(string2)
                            }
                        } catch (e: JSONException) {
                            // trigger time stays unset
                        } catch (e: NumberFormatException) {
                            // trigger time stays unset
                        }
                        val s2 = CommonSupport.upperCase(ValueSupport.getJsonString("switch_type", obj))
                        integer = when (s2) {
                            "FORCED_SWITCH_MULTI" -> IntConstants.ZERO
                            "PROMPTED_SWITCH_MULTI" -> IntConstants.ONE
                            else -> throw CollectionSupport.noEnumConstant(s2)
                        }
                    } catch (e: JSONException) {
                        // A JSON error or an unknown switch type is wrapped and caught at the
                        // bottom of this branch, where it is logged and the filter fails.
                        throw LocaleOverrideException(e)
                    } catch (e: IllegalArgumentException) {
                        throw LocaleOverrideException(e)
                    }
                    // Only PROMPTED_SWITCH_MULTI can pass; FORCED_SWITCH_MULTI always ends at the
                    // `return false` after loading `dependency`.
                    if (integer == IntConstants.ONE) {
                        val store = LazyInstance.resolve(overrideStore) as LocaleOverrideStore
                        val l1 = LazyInstance.prefs(store.prefs).ARe(LocaleKeys.lastSwitchTime, -1L)
                        // Passes this step when no switch time is stored, or when the trigger time
                        // is later. For example, trigger 2,000 against a last switch at 1,500
                        // continues, and trigger -1 against 1,500 stops.
                        if (l1 == -1L || l > l1) {
                            val s2 = LocaleTags.normalize(string)
                            // The normalised new locale must be supported, and the current locale
                            // must equal the normalised `current_locale` unless
                            // `bypass_current_locale` is true.
                            if ((LazyInstance.resolve(store.supportedLocales) as SupportedLocales).getAll()
                                    .contains(LocaleParser.parse(s2)) && (bypassCurrent ||
                                    (LazyInstance.resolve(store.localeManager) as LocaleManager)
                                        .currentLocale().toString() == LocaleTags.normalize(string1))
                            ) {
                                val s3 = LocaleTags.normalize(string)
                                val future = (LazyInstance.resolve(languageResources) as LanguageResources).isCached(s3)
                                try {
                                    // `future.get()` blocks the calling thread until the
                                    // resource-cache check finishes; an interruption or failure is
                                    // logged and the filter fails.
                                    if (future.get() as Boolean) {
                                        LazyInstance.load(dependency)
                                        return true
                                    }
                                } catch (e: InterruptedException) {
                                    ErrorLog.logWithClass(
                                        LocaleSwitchPredicate::class.java,
                                        "Exception while checking if resources are cached.",
                                        e
                                    )
                                } catch (e: ExecutionException) {
                                    ErrorLog.logWithClass(
                                        LocaleSwitchPredicate::class.java,
                                        "Exception while checking if resources are cached.",
                                        e
                                    )
                                }
                                LazyInstance.load(dependency)
                                return false
                            }
                        }
                    }
                    LazyInstance.load(dependency)
                    return false
                } catch (w: LocaleOverrideException) {
                    ErrorLog.logWithClass(LocaleSwitchPredicate::class.java, "Failure decoding override info", w)
                    return false
                }
            }
            is PromotedLanguageSwitchPredicate -> {
                val set = filter!!.extraData.keys
                val size = set.size
                // One or two locale keys are accepted; an empty map or more than two keys fails
                // the filter.
                if (size != 0 && size <= 2) {
                    val iterator = set.iterator()
                    var allCached = 1
                    while (iterator.hasNext()) {
                        val s1 = LocaleTags.normalize(iterator.next())
                        val provider = resourcesHolder.provider
                        val resources = provider.get() as LanguageResources
                        val future = resources.isCached(s1)
                        try {
                            // A cached locale moves on to the next key. An uncached one, or one
                            // whose check failed, gets a download request, and the loop still
                            // visits the remaining keys.
                            if (future.get() as Boolean) {
                                continue
                            }
                            (provider.get() as LanguageResources).requestDownload(s1)
                        } catch (e: InterruptedException) {
                            ErrorLog.logWithTag(
                                "i18n_IntlRlxPromotedLanguageSwitchFilterPredicate",
                                "Exception while checking if resources are cached.",
                                e
                            )
                            (provider.get() as LanguageResources).requestDownload(s1)
                        } catch (e: ExecutionException) {
                            ErrorLog.logWithTag(
                                "i18n_IntlRlxPromotedLanguageSwitchFilterPredicate",
                                "Exception while checking if resources are cached.",
                                e
                            )
                            (provider.get() as LanguageResources).requestDownload(s1)
                        }
                        allCached = 0
                    }
                    // Passes only when every listed locale was already cached. For example, with
                    // keys for two locales where one is missing, that one's download is requested
                    // and the filter fails.
                    return allCached != 0
                }
                return false
            }
            is PlayStoreInstallPredicate -> {
                val expected = if (java.lang.Boolean.parseBoolean(getFilterValue(filter!!))) 1 else 0
                val installerPackageName = (LazyInstance.resolve(packageManager) as PackageManager)
                    .getInstallerPackageName(context.packageName)
                val list = InstallerSources.known
                // The app counts as installed from the store only when the installer package is
                // exactly `com.android.vending`; a null installer counts as not.
                val fromPlayStore = if (installerPackageName != null) {
                    if ("com.android.vending" == installerPackageName) 1 else 0
                } else {
                    0
                }
                // The filter's boolean and the store flag are compared with `Checks.sameFlag`.
                return Checks.sameFlag(expected, fromPlayStore)
            }
            is ActiveSessionPredicate -> {
                filter!!
                val accountState = ServiceSupport.getService(ScopeInjector.getInstance(scope, 58) as Context, 16766) as AccountState
                val session = SessionHelpers.sessionForContext(accountState.context)
                return matchesBooleanFlag(
                    filter,
                    if ((LazyInstance.resolve(accountState.sessionChecker) as SessionChecker).isActive(session)) 1 else 0
                )
            }
            is FirstSeenOnInstallPredicate -> {
                def!!
                val userId = name
                if (userId != null) {
                    val s2 = def._promotionId
                    val root = PromotionPrefKeys.root
                    // The has-seen flag is stored per user and per promotion under the promotions
                    // root, with `/has_seen_promotion_on_current_app_install/` between the user id
                    // and the promotion id.
                    val key = PrefPath.extend(
                        PromotionPrefKeys.root.append(userId).append("/has_seen_promotion_on_current_app_install/"),
                        s2
                    )
                    // Passes until that flag is set; a null user id fails.
                    return !LazyInstance.prefs(prefs).AIa(key, false)
                }
                return false
            }
            is KnownAppsPredicate -> {
                filter!!
                val apps = LazyInstance.resolve(knownApps) as KnownApps
                val packages = KnownApps.PACKAGES
                var found = 0
                var i3 = 0
                // Checks indices 0, 1 and 2 of `PACKAGES`, so the array needs at least three
                // entries. In a Kotlin do-while, `continue` jumps to the `++i3 < 3` test, so a
                // missing package moves on to the next index.
                do {
                    val s1 = packages[i3]
                    val manager = LazyInstance.resolve(apps.packageManager) as PackageManager?
                    if (manager != null) {
                        val applicationInfo: ApplicationInfo
                        try {
                            applicationInfo = manager.getApplicationInfo(s1, 0)
                        } catch (e: PackageManager.NameNotFoundException) {
                            continue
                        } catch (e: RuntimeException) {
                            // Only a RuntimeException with the exact message "Package manager has
                            // died" is skipped; any other one is rethrown to the caller.
                            if (e.message == null || "Package manager has died" != e.message) {
                                throw e
                            }
                            continue
                        }
                        // A package that is installed but disabled does not count; the first
                        // enabled one sets `found` and ends the loop.
                        if (applicationInfo.enabled) {
                            found = 1
                            break
                        }
                    }
                } while (++i3 < 3)
                return matchesBooleanFlag(filter, found)
            }
            is GoogleAccountPredicate -> {
                filter!!
                val accountsByType = (LazyInstance.resolve(accountManager) as AccountManager).getAccountsByType("com.google")
                // The flag is 1 when at least one `com.google` account is on the device.
                return matchesBooleanFlag(filter, if (!Checks.isZero(accountsByType.size)) 1 else 0)
            }
            is GmailAcquisitionPredicate -> {
                val session = LazyInstance.userSession(sessionProvider)
                val m = LazyInstance.resolve(helper) as GmailAcquisitionHelper
                val emails = m.emailsProvider
                // With no device email accounts the filter fails at once, and no query is sent.
                if (!(emails.get() as DeviceEmailAccounts).getEmails().isEmpty()) {
                    val prefsProvider = m.prefsProvider
                    val preferences = GateKeeperUtil.sharedPrefsOf(prefsProvider)
                    val stateKey = GmailAcquisitionHelper.STATE_KEY
                    val state = preferences.AIb(stateKey)
                    val preferences1 = GateKeeperUtil.sharedPrefsOf(prefsProvider)
                    val emailKey = GmailAcquisitionHelper.EMAIL_KEY
                    val s1 = SharedPrefsImpl.getString(emailKey, preferences1 as SharedPrefsImpl)
                    val preferences2 = GateKeeperUtil.sharedPrefsOf(prefsProvider)
                    val timeKey = GmailAcquisitionHelper.TIME_KEY
                    val l1 = preferences2.ARe(timeKey, 0L)
                    val o = (emails.get() as DeviceEmailAccounts).getEmails()[0]
                    // A stored positive result passes the filter only when its email is the first
                    // device email and it was saved less than 259,200,000 ms (72 hours) ago.
                    if (state != null && s1 != null && s1 == o &&
                        state.asBoolean() &&
                        ClockSupport.now(m.clock) < l1 + 259200000L
                    ) {
                        return true
                    }
                    if (!(emails.get() as DeviceEmailAccounts).getEmails().isEmpty()) {
                        val s2 = (emails.get() as DeviceEmailAccounts).getEmails()[0] as String
                        val state1 = GateKeeperUtil.sharedPrefsOf(prefsProvider).AIb(stateKey)
                        val l2 = GateKeeperUtil.sharedPrefsOf(prefsProvider).ARe(timeKey, 0L)
                        val s3 = SharedPrefsImpl.getString(emailKey, GateKeeperUtil.sharedPrefsOf(prefsProvider) as SharedPrefsImpl)
                        // A stored result for the same email within those 72 hours that did not
                        // pass above fails the filter without querying again.
                        if (ClockSupport.now(m.clock) < l2 + 259200000L &&
                            state1 != null && s3 != null &&
                            s3 == s2
                        ) {
                            return false
                        }
                        // Otherwise a query is built with the first device email as its `email`
                        // input.
                        val input = MiscSupport.inputWith(GraphQlCallInput.A02, s2, "email")
                        val set = GraphQlQueryParamSet.A00()
                        GraphQlQueryParamSet.A02(input, set, "input")
                        val request = GraphQlQueryDescriptor.toRequest(
                            set,
                            GraphQlQueryDescriptor(
                                GmailAcquisitionQueryResult::class.java, null,
                                "GmailAcquisitionQPGraphQL", null,
                                "fbandroid", null, 440944085, 0,
                                3047010565L, 3047010565L, false, true
                            )
                        )
                        // Cached responses are refused for this request (max age 0, cache flag
                        // off).
                        request.setMaxAge(0L)
                        request.setCacheFlag(false)
                        val future = GraphQlExecutor.execute(session, request)
                        val callback = GmailAcquisitionCallback(m, s2, 1)
                        FutureCallbacks.add(m.executor, callback, future)
                        // The filter fails on this call; the query's outcome goes to
                        // `GmailAcquisitionCallback` on the helper's executor.
                        return false
                    }
                }
                return false
            }
            is DeviceEmailsPredicate -> {
                SessionHelpers.ensureScope(ScopeInjector.getInstance(scope, 49379) as UserScope)
                // Passes when the device reports at least one email account.
                return !(LazyInstance.resolve(emailAccounts) as DeviceEmailAccounts).getEmails().isEmpty()
            }
            is PhonePermissionsPredicate -> {
                val checker = ServiceSupport.permissionChecker()
                val groups = StaticInjector.getInstance(16757) as PermissionGroups
                // Passes when either the primary or the fallback permission set is fully granted;
                // the fallback set is checked only when the primary is not.
                if (!checker.hasPermissions(groups.primaryPermissions())) {
                    val granted = checker.hasPermissions(groups.fallbackPermissions())
                    if (granted) {
                        return true
                    }
                    return false
                }
                return true
            }
            is NotificationsEnabledPredicate -> {
                filter!!
                val key = NotificationPrefKeys.enabledKey
                val manager = PlatformSupport.notificationManager(context)
                // When no notification manager is available, notifications count as enabled, so
                // `disabled` is false.
                val disabled = !(if (manager != null) manager.areNotificationsEnabled() else true)
                val b = BooleanParsing.parseOrNull(PrefReads.lowerCase(filter._value))
                // A value that `parseOrNull` cannot read falls back to expecting disabled
                // notifications. For example, "false" passes only when notifications are enabled.
                val expected = b ?: true
                return disabled == expected
            }
            is LocationRationalePredicate -> {
                val activity = GateKeeperUtil.activityTracker().topActivity()
                if (activity != null) {
                    val checker = ServiceSupport.permissionChecker()
                    // Without a top activity the filter fails. With one, it passes only when no
                    // rationale would be shown and coarse location is not granted.
                    val showRationale = checker.shouldShowRationale(activity, "android.permission.ACCESS_COARSE_LOCATION")
                    val i = if (checker.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) 1 else 0
                    if (!showRationale) {
                        return i == 0
                    }
                }
                return false
            }
            is LocationPermissionPredicate -> {
                val granted = permissions.hasPermission("android.permission.ACCESS_COARSE_LOCATION")
                // Once the request flag for coarse location is set under `requestedKeyRoot`, the
                // filter fails even if the permission is still missing.
                if (GateKeeperUtil.getBoolean(
                        GateKeeperUtil.sharedPrefsOf(permissions.prefsProvider),
                        PrefPath.extendKey(permissions.requestedKeyRoot, "android.permission.ACCESS_COARSE_LOCATION")
                    )
                ) {
                    return false
                }
                return !granted
            }
            is ImpressionCountReachedPredicate -> {
                val counter = LazyInstance.resolve(counterProvider) as ImpressionCounter
                val key = ImpressionCounter.countKey
                val preferences = LazyInstance.prefs(counter.prefs)
                val user = CommonSupport.currentUser()
                val s1 = user?.A16
                // The count key is scoped by the current user's `A16`, which is null when there is
                // no current user.
                val count = preferences.AQ1(BasePrefKey.factory.scoped(key, s1), 0)
                SessionHelpers.ensureInitialized()
                // Passes once the stored count reaches the configured threshold; equality counts
                // as reached.
                return count >= MobileConfigs.unsafeContext().ARa(36598584561374501L)
            }
            is BooleanValuePredicate -> return LazyInstance.getBooleanValue(flag)
            is EligibilityPredicate -> return (LazyInstance.resolve(checker) as EligibilityChecker).isEligible(subject)
            is NotificationChannelPredicate -> {
                val s1 = getFilterValue(filter!!)
                // An empty or null value fails. Otherwise the filter passes when the parsed
                // boolean matches whether any notification channel is blocked.
                if (s1 != null && s1.length != 0) {
                    val parseBoolean = java.lang.Boolean.parseBoolean(s1)
                    val blocked = NotificationChannels.hasBlockedChannels(
                        LazyInstance.resolve((LazyInstance.resolve(holder) as NotificationManagerHolder).manager) as NotificationManager
                    )
                    return blocked == parseBoolean
                }
                return false
            }
            is NegatedValuePredicate -> return !java.lang.Boolean.parseBoolean(getFilterValue(filter!!))
            is CounterComparisonPredicate -> {
                def!!
                filter!!
                // `extraData` needs both `counter` and `operator`. Each missing part, and each
                // invalid one below, sets an error code for the report at the end.
                val s1 = CollectionSupport.getString("counter", filter.extraData)
                var map: Map<String, String>? = null
                val s2: String
                if (s1 == null) {
                    s2 = "no_counter_in_extra_data"
                } else {
                    val s3 = CollectionSupport.getString("operator", filter.extraData)
                    if (s3 == null) {
                        s2 = "no_operator_in_extra_data"
                    } else {
                        val injector = sessionScope.holder.injector
                        val counters = ScopedInjection.getLazy(injector, SessionHelpers.sessionOf(injector), 16600)
                        // Only the four lower-case counter names are recognised; any other name
                        // becomes `invalid_counter`.
                        val eventType = when (s1) {
                            "primary_action" -> PromotionEventType.PRIMARY_ACTION
                            "dismiss_action" -> PromotionEventType.DISMISS_ACTION
                            "secondary_action" -> PromotionEventType.SECONDARY_ACTION
                            "impression" -> PromotionEventType.IMPRESSION
                            else -> null
                        }
                        if (eventType != null) {
                            // The filter value must be an integer, and it is the number the count
                            // is compared against.
                            val number = filter._value.toIntOrNull()
                            if (number == null) {
                                map = mapOf("value" to filter._value)
                                s2 = "invalid_filter_value"
                            } else {
                                val count = (LazyInstance.resolve(counters) as PromotionEventCounters)
                                    .getCount(eventType, def._promotionId)
                                // The count is for the definition's own promotion. For example,
                                // counter "impression", operator ">=" and value "3" pass with 3
                                // impressions and fail with 2.
                                when (s3) {
                                    "<" -> return count < number
                                    "=" -> return count == number
                                    ">" -> return count > number
                                    ">=" -> return count >= number
                                    "<=" -> return count <= number
                                }
                                map = mapOf("operator" to s3)
                                s2 = "invalid_operator"
                            }
                        } else {
                            map = mapOf("counter" to s1)
                            s2 = "invalid_counter"
                        }
                    }
                }
                // Every invalid configuration is reported with its error code and any detail
                // attributes, and the filter then fails.
                val event = LazyInstance.eventLogger(logger).startEvent(s2, 533407287)
                if (map != null) {
                    for (entry in map.entries) {
                        event.addAttribute(entry.key, entry.value)
                    }
                }
                event.report()
                return false
            }
            is ContactsUploadPredicate -> {
                // Passes only when the session's `A04` is false and READ_CONTACTS has not been
                // granted.
                val loggedOut = (SessionHelpers.sessionOf(sessionScope.holder.injector) as FbUserSessionImpl).A04
                if (!loggedOut) {
                    val i = if ((LazyInstance.resolve(permissions) as RuntimePermissions)
                            .hasPermission("android.permission.READ_CONTACTS")
                    ) 1 else 0
                    return i == 0
                }
                return false
            }
            is FamilyAppInstalledPredicate -> {
                filter!!
                context.packageName
                // Walks `FamilyAppIds.ALL` until an entry maps to a family app whose package is
                // installed; `o` stays non-null only when one is found.
                val iterator = FamilyAppIds.ALL.iterator()
                var o: Any? = null
                while (true) {
                    if (!iterator.hasNext()) {
                        o = null
                        break
                    }
                    o = iterator.next()
                    val s1 = o as String
                    // Unrecognised ids skip to the next entry without checking any package.
                    val app = when (s1) {
                        "MESSENGER_ANDROID_NATIVE" -> FamilyApp.MESSENGER
                        "FACEBOOK_ANDROID_NATIVE_RELEASE" -> FamilyApp.FACEBOOK
                        "FBLITE_ANDROID_NATIVE" -> FamilyApp.FACEBOOK_LITE
                        "FACEBOOK_ANDROID_NATIVE_DEBUG" -> FamilyApp.FACEBOOK_DEBUG
                        else -> continue
                    }
                    val packageName1 = app.packageName
                    try {
                        // 128 is `PackageManager.GET_META_DATA`. A NameNotFoundException means
                        // that app is absent, and the loop moves on.
                        context.packageManager.getPackageInfo(packageName1, 128)
                    } catch (e: PackageManager.NameNotFoundException) {
                        continue
                    }
                    break
                }
                val installed = o != null
                // Passes when "some family app installed" matches the parsed value, so "false"
                // passes only when none of the recognised apps is present.
                return installed == java.lang.Boolean.parseBoolean(filter._value)
            }
            is BatteryLevelPredicate -> {
                filter!!
                // The battery fraction is scaled to a percentage: 0.42 becomes 42.0. A non-numeric
                // value throws NumberFormatException.
                val f = (LazyInstance.resolve(battery) as BatteryInfo).getLevelFraction() * 100.0f
                val parseFloat = java.lang.Float.parseFloat(filter._value)
                // The inline sign is 1, 0 or -1. With 42.0 against "40" it is 1, and with 40.0
                // against "40" it is 0.
                return Checks.isAtLeastZero(if (f > parseFloat) 1 else if (f == parseFloat) 0 else -1)
            }
            is MediaCachedPredicate -> {
                def!!
                filter!!
                // Any value other than "true" passes without looking at the media.
                if (java.lang.Boolean.parseBoolean(filter._value)) {
                    val provider = (LazyInstance.resolve(mediaResolver) as MediaResolverHolder).resolverHolder.provider
                    val collection = ((provider.get() as PromotionMediaResolver).getMediaItems(def) as Map<*, *>).values
                    // A promotion with no media items passes.
                    if (collection != null && collection.isEmpty()) {
                        return true
                    }
                    @Suppress("UNCHECKED_CAST")
                    for (item in collection as Collection<MediaItem>) {
                        val resolver = provider.get() as PromotionMediaResolver
                        val cache = LazyInstance.resolve(resolver.mediaCache) as MediaCache
                        val uri = item.uri
                        if (uri != null) {
                            val key = MediaCacheKey(uri)
                            // Each item needs a non-null URI already present in the media cache;
                            // the first item without one fails the filter.
                            if (cache.storage.contains(key)) {
                                continue
                            }
                        }
                        return false
                    }
                    return true
                }
                return true
            }
            is RecentlyUpdatedPredicate -> {
                val parseInt = Integer.parseInt(getFilterValue(filter!!))
                val packageReader = LazyInstance.resolve(reader) as PackageInfoReader
                val packageName = context.packageName
                // App package names starting with `com.facebook.` call `getPackageInfo` directly;
                // others go through `getPackageInfoSafely`. A null result fails the filter.
                val info: PackageInfo? = if (packageName.startsWith("com.facebook.")) {
                    packageReader.getPackageInfo(packageName, 0)
                } else {
                    PackageInfoReader.getPackageInfoSafely(packageReader, packageName, 0)
                }
                if (info != null) {
                    val firstInstallTime = info.firstInstallTime
                    val lastUpdateTime = info.lastUpdateTime
                    val l = LazyInstance.nowMillis(clock) - Math.max(firstInstallTime, lastUpdateTime)
                    // The filter value is in hours: "24" gives 86,400,000 ms, measured from the
                    // later of first install and last update.
                    val l1 = parseInt * 3600000L
                    // Strictly more than that time must have passed, so an update exactly 24 hours
                    // ago fails a value of "24".
                    return l.compareTo(l1) > 0
                }
                return false
            }
            is LowStoragePredicate -> {
                filter!!
                // The filter value is multiplied by 1024 before the `isSpaceBelow` check;
                // non-numeric values throw.
                return (LazyInstance.resolve(storageStats) as StorageStats)
                    .isSpaceBelow(IntConstants.ZERO, java.lang.Long.parseLong(filter._value) * 1024L)
            }
            is DaysSinceInstallPredicate -> {
                val parseInt = Integer.parseInt(getFilterValue(filter!!))
                val packageReader = LazyInstance.resolve(reader) as PackageInfoReader
                val packageName = (LazyInstance.resolve(contextProvider) as Context).packageName
                val info: PackageInfo? = if (packageName.startsWith("com.facebook.")) {
                    packageReader.getPackageInfo(packageName, 0)
                } else {
                    PackageInfoReader.getPackageInfoSafely(packageReader, packageName, 0)
                }
                if (info == null) {
                    return false
                }
                val firstInstallTime = info.firstInstallTime
                val l = LazyInstance.nowMillis(clock) - firstInstallTime
                // The filter value is in days: "7" gives 604,800,000 ms since first install.
                val l1 = parseInt * 86400000L
                // Passes only while the install is younger than that limit; exactly seven days
                // after install, a value of "7" fails.
                return l.compareTo(l1) < 0
            }
            is SufficientStoragePredicate -> {
                filter!!
                // This is the exact negation of the low-storage check with the same scaling, so
                // for a given value exactly one of the two passes.
                return !(LazyInstance.resolve(storageStats) as StorageStats)
                    .isSpaceBelow(IntConstants.ZERO, java.lang.Long.parseLong(filter._value) * 1024L)
            }
            is AppNotInstalledPredicate -> {
                filter!!
                // The filter value is the package name checked, and this branch passes when that
                // package is not installed.
                return !PackageUtils.isInstalled(LazyInstance.resolve(packageManager) as PackageManager, filter._value)
            }
            is AppInstalledPredicate -> {
                filter!!
                return PackageUtils.isInstalled(LazyInstance.resolve(packageManager) as PackageManager, filter._value)
            }
            is BackgroundRestrictedPredicate -> {
                val systemService = (LazyInstance.resolve(contextProvider) as Context).getSystemService("activity")
                // `ActivityManager.isBackgroundRestricted` is true when the user has restricted
                // this app's background activity.
                return (systemService as ActivityManager).isBackgroundRestricted
            }
            is MissingPermissionsPredicate -> {
                // The keys of `extraData` are permission names, and their values are ignored. The
                // filter passes when `hasPermissions` is false for the whole set.
                val requested = filter!!.extraData.keys.toTypedArray()
                return !(LazyInstance.resolve(permissions) as RuntimePermissions).hasPermissions(requested)
            }
            is BatteryOptimizationPredicate -> {
                filter!!
                val provider = contextHolder.provider
                // Passes when the filter's boolean matches whether the app's package is exempt
                // from battery optimizations.
                return matchesBooleanState(
                    filter,
                    if (MiscSupport.powerManager(provider.get() as Context)
                            .isIgnoringBatteryOptimizations((provider.get() as Context).packageName)
                    ) 1 else 0
                )
            }
            is ConfigValuePredicate -> {
                filter!!
                val length = filter._value.length
                // An empty value fails; otherwise `ConfigValuePredicate.matches` decides, using
                // the default context and the experiment reader.
                if (length != 0) {
                    return ConfigValuePredicate.matches(
                        SessionHelpers.defaultContext(),
                        LazyInstance.resolve(reader) as ExperimentReader, filter
                    )
                }
                return false
            }
            is ImpressionTotalPredicate -> {
                // A null filter value throws the error from `requiredNull`.
                if (getFilterValue(filter!!) == null) {
                    throw CommonSupport.requiredNull()
                }
                val injector = sessionScope.holder.injector
                val counters = ScopedInjection.getInstance(injector, SessionHelpers.sessionOf(injector), 16600) as PromotionEventCounters
                val parseLong = java.lang.Long.parseLong(filter._value)
                // Sums impression counts over the `extraData` entries, each taken as a promotion
                // id, and stops as soon as the total reaches the limit.
                val iterator = CommonSupport.mapIterator(filter.extraData)
                var total = 0L
                while (iterator.hasNext()) {
                    val s1 = iterator.next() as String
                    total += counters.getCount(PromotionEventType.IMPRESSION, s1).toLong()
                    if (total >= parseLong) {
                        break
                    }
                }
                // Passes only while the total stays below the limit. For example, with value "5"
                // and counts 2 then 3, the total hits 5, the loop stops, and the filter fails.
                return total.compareTo(parseLong) < 0
            }
            is FeatureAvailablePredicate -> return matchesBooleanFlag(
                filter!!,
                if ((LazyInstance.resolve(featureChecker) as FeatureChecker).isAvailable()) 1 else 0
            )
            is FirstNuxFlagPredicate -> return GateKeeperUtil.getBoolean(PrefReads.defaultPrefs(), DblPrefKeys.firstNuxFlag)
            is SecondNuxFlagPredicate -> return GateKeeperUtil.getBoolean(PrefReads.defaultPrefs(), DblPrefKeys.secondNuxFlag)
            is AppVersionPredicate -> {
                filter!!
                val s1 = filter._value
                // The filter value is compared against a fixed version string; the min-version
                // subclass passes on a non-negative result and the others on a negative one.
                val result = versionComparator.compareVersions("311.0.0.39.121", s1)
                if (this is MinAppVersionPredicate) {
                    return Checks.isAtLeastZero(result)
                }
                return MiscSupport.isNegative(result)
            }
            else -> return false
        }
    }

    /**
     * Shared helpers for reading filter values; every one parses `_value` itself, so a bad value
     * throws from whichever helper reads it.
     */
    companion object {

        /**
         * Returns the trigger's `A01` context, or null when the trigger is null.
         */
        @JvmStatic
        fun getTriggerContext(trigger: InterstitialTrigger?): InterstitialTriggerContext? {
            return trigger?.A01
        }

        /**
         * Treats the value as seconds and returns milliseconds: "90" gives 90,000. A null or
         * non-numeric value throws NumberFormatException.
         */
        @JvmStatic
        fun getMinutesOrSeconds(filter: ContextualFilter): Long {
            return java.lang.Long.parseLong(filter._value) * 1000L
        }

        /**
         * Returns the raw string unchanged, so callers must handle null or empty values
         * themselves.
         */
        @JvmStatic
        fun getFilterValue(filter: ContextualFilter): String? {
            return filter._value
        }

        /**
         * Same test as `matchesBooleanFlag`: `state` must be 1 for a "true" value and 0 for
         * anything else.
         */
        @JvmStatic
        fun matchesBooleanState(filter: ContextualFilter, state: Int): Boolean {
            return state == (if (java.lang.Boolean.parseBoolean(filter._value)) 1 else 0)
        }

        /**
         * The stored count, with 0 as the fallback argument, must be strictly below the value: "3"
         * passes counts 0 to 2.
         */
        @JvmStatic
        fun isPrefCountBelow(prefs: FbSharedPreferences, key: PrefKey, filter: ContextualFilter): Boolean {
            return prefs.AQ1(key, 0) < Integer.parseInt(filter._value)
        }

        /**
         * Parses both the context's string for `key` and the filter value as booleans and compares
         * them, so two unparseable values both count as false and match.
         */
        @JvmStatic
        fun matchesTriggerContextBoolean(context: InterstitialTriggerContext, filter: ContextualFilter, key: String): Boolean {
            return java.lang.Boolean.parseBoolean(context.A00(key)) == java.lang.Boolean.parseBoolean(filter._value)
        }

        /**
         * "true" in any case expects flag 1; any other value, null included, expects 0, so a flag
         * of 2 never matches.
         */
        @JvmStatic
        fun matchesBooleanFlag(filter: ContextualFilter, flag: Int): Boolean {
            return flag == if (java.lang.Boolean.parseBoolean(filter._value)) 1 else 0
        }
    }
}
