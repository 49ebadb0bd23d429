/*
 * Value object holding one browser session's page-load record: sixty-four final fields of timings,
 * counters, flags, URL parts, headers and lists, each set once by the constructor. The fields are
 * final, but the lists inside stay mutable. equals and hashCode both walk the fields in
 * declaration order, so equality and hashing are decided field by field. No argument is validated
 * or copied, so boxed and reference fields may hold null.
 */
package app.core;

import com.facebook.browser.iabcontext.IabCommonTrait;

import java.util.ArrayList;
import java.util.List;

public final class BrowserSessionState extends SessionStateBase {
    public final long startTime;
    /**
     * Boxed, so unlike the primitive fields around it this can be null; it is filled from the
     * constructor's first Integer parameter, num.
     */
    public final Integer flags;
    public final String sessionId;
    public final String sourceUrl;
    public final long loadStart;
    public final long loadEnd;
    public final long firstPaint;
    public final long domReady;
    /**
     * pageEvents and history are raw ArrayLists while tags, headers, resources and extras are raw
     * Lists; nothing here checks their element types.
     */
    public final ArrayList pageEvents;
    public final long navStart;
    public final long interactiveTime;
    public final long responseEnd;
    public final int retryCount;
    public final int errorCount;
    public final int statusCode;
    /**
     * Separate from the boxed isSecureFlag further down; the two come from different constructor
     * arguments (z and bool4) and are compared and hashed independently.
     */
    public final boolean isSecure;
    public final boolean isMainFrame;
    public final boolean isOffline;
    public final boolean isIncognito;
    public final long startDelay;
    public final long endDelay;
    public final boolean isPrerender;
    public final boolean isPaused;
    public final boolean isFromCache;
    public final int width;
    public final int height;
    public final List tags;
    public final long bytesIn;
    public final long bytesOut;
    public final Long cacheAge;
    public final Boolean isPrivate;
    public final String title;
    public final String description;
    public final String referrer;
    public final Integer errorCodeValue;
    public final Long ttl;
    public final String host;
    public final String scheme;
    public final String path;
    public final String query;
    public final List headers;
    public final String mimeType;
    public final String encoding;
    public final IabCommonTrait commonTrait;
    public final String userAgent;
    public final String locale;
    public final Boolean isLoading;
    public final Long lastUpdate;
    public final Long lastAccess;
    public final Boolean isRedirect;
    public final ArrayList history;
    public final String cookie;
    public final Boolean isSecureFlag;
    public final Boolean isEnabled;
    public final String token;
    public final String origin;
    public final Long sizeBytes;
    public final Integer priority;
    public final Integer level;
    public final Long duration;
    public final String label;
    public final List resources;
    public final List extras;
    public final Long finalTime;

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Returns true at once for the same reference, and false for null or any other class
        // because instanceof fails on both.
        if (this != other) {
            if (other instanceof BrowserSessionState) {
                BrowserSessionState other2 = (BrowserSessionState) other;
                // Primitives are compared with == and boxed or reference fields through
                // Preconditions2.areEqual, in declaration order, with && stopping at the first
                // field that differs. A field added to hashCode but not here would let equal
                // objects hash differently, so the two methods must change together.
                if (this.startTime == other2.startTime && Preconditions2.areEqual(this.flags, other2.flags) && Preconditions2.areEqual(this.sessionId, other2.sessionId) && Preconditions2.areEqual(this.sourceUrl, other2.sourceUrl) && this.loadStart == other2.loadStart && this.loadEnd == other2.loadEnd && this.firstPaint == other2.firstPaint && this.domReady == other2.domReady && Preconditions2.areEqual(this.pageEvents, other2.pageEvents) && this.navStart == other2.navStart && this.interactiveTime == other2.interactiveTime && this.responseEnd == other2.responseEnd && this.retryCount == other2.retryCount && this.errorCount == other2.errorCount && this.statusCode == other2.statusCode && this.isSecure == other2.isSecure && this.isMainFrame == other2.isMainFrame && this.isOffline == other2.isOffline && this.isIncognito == other2.isIncognito && this.startDelay == other2.startDelay && this.endDelay == other2.endDelay && this.isPrerender == other2.isPrerender && this.isPaused == other2.isPaused && this.isFromCache == other2.isFromCache && this.width == other2.width && this.height == other2.height && Preconditions2.areEqual(this.tags, other2.tags) && this.bytesIn == other2.bytesIn && this.bytesOut == other2.bytesOut && Preconditions2.areEqual(this.cacheAge, other2.cacheAge) && Preconditions2.areEqual(this.isPrivate, other2.isPrivate) && Preconditions2.areEqual(this.title, other2.title) && Preconditions2.areEqual(this.description, other2.description) && Preconditions2.areEqual(this.referrer, other2.referrer) && Preconditions2.areEqual(this.errorCodeValue, other2.errorCodeValue) && Preconditions2.areEqual(this.ttl, other2.ttl) && Preconditions2.areEqual(this.host, other2.host) && Preconditions2.areEqual(this.scheme, other2.scheme) && Preconditions2.areEqual(this.path, other2.path) && Preconditions2.areEqual(this.query, other2.query) && Preconditions2.areEqual(this.headers, other2.headers) && Preconditions2.areEqual(this.mimeType, other2.mimeType) && Preconditions2.areEqual(this.encoding, other2.encoding) && Preconditions2.areEqual(this.commonTrait, other2.commonTrait) && Preconditions2.areEqual(this.userAgent, other2.userAgent) && Preconditions2.areEqual(this.locale, other2.locale) && Preconditions2.areEqual(this.isLoading, other2.isLoading) && Preconditions2.areEqual(this.lastUpdate, other2.lastUpdate) && Preconditions2.areEqual(this.lastAccess, other2.lastAccess) && Preconditions2.areEqual(this.isRedirect, other2.isRedirect) && Preconditions2.areEqual(this.history, other2.history) && Preconditions2.areEqual(this.cookie, other2.cookie) && Preconditions2.areEqual(this.isSecureFlag, other2.isSecureFlag) && Preconditions2.areEqual(this.isEnabled, other2.isEnabled) && Preconditions2.areEqual(this.token, other2.token) && Preconditions2.areEqual(this.origin, other2.origin) && Preconditions2.areEqual(this.sizeBytes, other2.sizeBytes) && Preconditions2.areEqual(this.priority, other2.priority) && Preconditions2.areEqual(this.level, other2.level) && Preconditions2.areEqual(this.duration, other2.duration) && Preconditions2.areEqual(this.label, other2.label) && Preconditions2.areEqual(this.resources, other2.resources) && Preconditions2.areEqual(this.extras, other2.extras) && Preconditions2.areEqual(this.finalTime, other2.finalTime)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        long startTime = this.startTime;
        // The long is folded to an int by XORing its high 32 bits into its low 32, as
        // Long.hashCode does; for example startTime 0x100000002 gives 1 ^ 2 = 3. That is
        // multiplied by 31, the flags hash is added, and the sum is multiplied by 31 again to seed
        // the chain.
        int hash = ((int) (startTime ^ startTime >>> 32) * 31 + HashCodes.hashInteger(this.flags)) * 31;
        // Each following call takes the running hash and the next field, threading one int through
        // the fields in declaration order; reordering the calls changes every resulting hash.
        int hash1 = CollectionHelper.addHash(this.sessionId, hash);
        int hash2 = CollectionHelper.addHash(this.sourceUrl, hash1);
        int hash3 = CollectionHelper.addLongHash(this.loadStart, hash2);
        int hash4 = CollectionHelper.addLongHash(this.loadEnd, hash3);
        int hash5 = CollectionHelper.addLongHash(this.firstPaint, hash4);
        int hash6 = CollectionHelper.addLongHash(this.domReady, hash5);
        int hash7 = AnalyticsLogger2.addHash(this.pageEvents, hash6);
        int hash8 = CollectionHelper.addLongHash(this.navStart, hash7);
        int hash9 = CollectionHelper.addLongHash(this.interactiveTime, hash8);
        // The int fields are added directly and the booleans enter as 1 or 0 through hashFlag,
        // with a multiply by 31 between terms. For example, with H from responseEnd, retryCount 2
        // and errorCount 1, the value is ((H + 2) * 31 + 1) * 31 before statusCode is added.
        int hash10 = (((((((CollectionHelper.addLongHash(this.responseEnd, hash9) + this.retryCount) * 31 + this.errorCount) * 31 + this.statusCode) * 31 + CollectionHelper.hashFlag(this.isSecure ? 1 : 0)) * 31
                + CollectionHelper.hashFlag(this.isMainFrame ? 1 : 0)) * 31 + CollectionHelper.hashFlag(this.isOffline ? 1 : 0)) * 31 + CollectionHelper.hashFlag(this.isIncognito ? 1 : 0)) * 31;
        int hash11 = CollectionHelper.addLongHash(this.startDelay, hash10);
        // Same pattern for endDelay, the three following booleans and the width and height ints;
        // int overflow wraps silently in Java.
        int hash12 = (((((CollectionHelper.addLongHash(this.endDelay, hash11) + CollectionHelper.hashFlag(this.isPrerender ? 1 : 0)) * 31 + CollectionHelper.hashFlag(this.isPaused ? 1 : 0)) * 31
                + CollectionHelper.hashFlag(this.isFromCache ? 1 : 0)) * 31 + this.width) * 31 + this.height) * 31;
        int hash13 = AnalyticsLogger2.addHash(this.tags, hash12);
        int hash14 = CollectionHelper.addLongHash(this.bytesIn, hash13);
        // From here on, boxed and reference fields go through per-field nullableHash helpers,
        // again joined by multiplies of 31.
        int hash15 = ((((CollectionHelper.addLongHash(this.bytesOut, hash14) + CollectionHelper.nullableHash(this.cacheAge)) * 31 + CollectionHelper.nullableHash(this.isPrivate)) * 31 + GatekeeperUtil.nullableHash(this.title)) * 31
                + GatekeeperUtil.nullableHash(this.description)) * 31;
        // Folds referrer through finalTime in one expression; LazyValueHolder.combine takes the
        // running value and one field hash at four points in the chain, and finalTime's hash is
        // the last term added.
        return ((((((((((((LazyValueHolder.combine((((LazyValueHolder.combine(LazyValueHolder.combine((((((LazyValueHolder.combine((((((CollectionHelper.addHash(this.referrer, hash15) + CollectionHelper.nullableHash(this.errorCodeValue)) * 31
                + CollectionHelper.nullableHash(this.ttl)) * 31 + GatekeeperUtil.nullableHash(this.host)) * 31 + GatekeeperUtil.nullableHash(this.scheme)) * 31 + GatekeeperUtil.nullableHash(this.path)) * 31, GatekeeperUtil.nullableHash(this.query))
                * 31 + CollectionHelper.nullableHash(this.headers)) * 31 + GatekeeperUtil.nullableHash(this.mimeType)) * 31 + GatekeeperUtil.nullableHash(this.encoding)) * 31 + CollectionHelper.nullableHash(this.commonTrait)) * 31
                + GatekeeperUtil.nullableHash(this.userAgent)) * 31, GatekeeperUtil.nullableHash(this.locale)) * 31 * 31 * 31 * 31, CollectionHelper.nullableHash(this.isLoading)) + CollectionHelper.nullableHash(this.lastUpdate)) * 31
                + CollectionHelper.nullableHash(this.lastAccess)) * 31 + CollectionHelper.nullableHash(this.isRedirect)) * 31, CollectionHelper.nullableHash(this.history)) + GatekeeperUtil.nullableHash(this.cookie)) * 31 + CollectionHelper.nullableHash(this.isSecureFlag)) * 31
                + CollectionHelper.nullableHash(this.isEnabled)) * 31 + GatekeeperUtil.nullableHash(this.token)) * 31 + GatekeeperUtil.nullableHash(this.origin)) * 31 + CollectionHelper.nullableHash(this.sizeBytes)) * 31 + CollectionHelper.nullableHash(this.priority))
                * 31 + CollectionHelper.nullableHash(this.level)) * 31 + CollectionHelper.nullableHash(this.duration)) * 31 + GatekeeperUtil.nullableHash(this.label)) * 31 + CollectionHelper.nullableHash(this.resources)) * 31
                + CollectionHelper.nullableHash(this.extras)) * 31 + CollectionFactory.nullableHash(this.finalTime);
    }

    /**
     * Parameters are grouped by type rather than by field order, so a name does not tell which
     * field an argument fills: str to str17 go to sessionId, sourceUrl, title, description,
     * referrer, host, scheme, path, query, mimeType, encoding, userAgent, locale, cookie, token,
     * origin and label, in that order. Each argument is stored as given.
     */
    public BrowserSessionState(IabCommonTrait commonTrait, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Integer num, Integer num2, Integer num3, Integer num4, Long l, Long l2, Long l3, Long l4, Long l5, Long l6, Long l7, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, ArrayList arrayList, ArrayList arrayList2, List list, List list2, List list3, List list4, int i, int i2, int i3, int i4, int i5, long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        // The longs map j to startTime; j2 to j5 to loadStart, loadEnd, firstPaint and domReady;
        // j6 to j8 to navStart, interactiveTime and responseEnd; j9 and j10 to startDelay and
        // endDelay; and j11 and j12 to bytesIn and bytesOut.
        this.startTime = j;
        // Integer num to num4 fill flags, errorCodeValue, priority and level; Long l to l7 fill
        // cacheAge, ttl, lastUpdate, lastAccess, sizeBytes, duration and finalTime.
        this.flags = num;
        this.sessionId = str;
        this.sourceUrl = str2;
        this.loadStart = j2;
        this.loadEnd = j3;
        this.firstPaint = j4;
        this.domReady = j5;
        // arrayList is pageEvents and arrayList2 is history; list to list4 are tags, headers,
        // resources and extras. The collections are kept by reference, so changes the caller makes
        // to them later show up in equals and hashCode.
        this.pageEvents = arrayList;
        this.navStart = j6;
        this.interactiveTime = j7;
        this.responseEnd = j8;
        // i to i5 are retryCount, errorCount, statusCode, width and height.
        this.retryCount = i;
        this.errorCount = i2;
        this.statusCode = i3;
        // z to z7 are isSecure, isMainFrame, isOffline, isIncognito, isPrerender, isPaused and
        // isFromCache; the boxed bool to bool5 are isPrivate, isLoading, isRedirect, isSecureFlag
        // and isEnabled.
        this.isSecure = z;
        this.isMainFrame = z2;
        this.isOffline = z3;
        this.isIncognito = z4;
        this.startDelay = j9;
        this.endDelay = j10;
        this.isPrerender = z5;
        this.isPaused = z6;
        this.isFromCache = z7;
        this.width = i4;
        this.height = i5;
        this.tags = list;
        this.bytesIn = j11;
        this.bytesOut = j12;
        this.cacheAge = l;
        this.isPrivate = bool;
        this.title = str3;
        this.description = str4;
        this.referrer = str5;
        this.errorCodeValue = num2;
        this.ttl = l2;
        this.host = str6;
        this.scheme = str7;
        this.path = str8;
        this.query = str9;
        this.headers = list2;
        this.mimeType = str10;
        this.encoding = str11;
        this.commonTrait = commonTrait;
        this.userAgent = str12;
        this.locale = str13;
        this.isLoading = bool2;
        this.lastUpdate = l3;
        this.lastAccess = l4;
        this.isRedirect = bool3;
        this.history = arrayList2;
        this.cookie = str14;
        this.isSecureFlag = bool4;
        this.isEnabled = bool5;
        this.token = str15;
        this.origin = str16;
        this.sizeBytes = l5;
        this.priority = num3;
        this.level = num4;
        this.duration = l6;
        this.label = str17;
        this.resources = list3;
        this.extras = list4;
        this.finalTime = l7;
    }
}
