/*
 * Runs as a coroutine body that looks up stored MFA credentials for a domain and writes them into
 * the WebView cookie store. invokeSuspend gets a credential manager from the controller's factory
 * and suspends on fetchCredentials. Once credentials arrive, it reads cookie settings from the
 * controller's config source, builds up to two cookie strings (a login email cookie and a
 * credential cookie) and syncs them for the domain. The outcome goes into the controller's
 * hasSetCookies flag, and failures are logged rather than thrown. getRootDomain and
 * isCookieMissing are static helpers used while building each cookie.
 */
package com.facebook.browser.lite.extensions.mfa.controller;

import X.ArgumentUtils;
import X.ArrayUtils;
import X.CollectionHelpers;
import X.CollectionUtils;
import X.ConfigSource;
import X.CoroutineContinuation;
import X.CookieBuilder;
import X.CookieFlusher;
import X.CookieManagerHolder;
import X.CookieSync;
import X.CookieType;
import X.CookieTypeUtils;
import X.GeneralUtils;
import X.Logger;
import X.MfaCredentials;
import X.MfaIabController;
import X.MfaSettingsProvider;
import X.MutableListBuilder;
import X.ObjectChecks;
import X.ObjectUtils;
import X.PairHelpers;
import X.RegexUtils;
import X.ResultUtils;
import X.StringHelpers;
import X.StringListSplitter;
import X.StringPair;
import X.StringSplitter;
import X.StringUtils;
import X.SuspendLambdaBase;
import X.SuspendState;
import X.TwoArgFunction;
import X.UnitValue;

import android.content.Context;
import android.webkit.CookieManager;

import com.meta.mfa.platform.MfaPlatformCredentialManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class MfaBaseIabController$maybeSetMfaCredentialCookies$1 extends SuspendLambdaBase implements TwoArgFunction {
    public final Context $context;
    public final String $cookieUrlDomain;
    public final List $cookieTypes;
    public final String $originalUrl;
    /**
     * Resume point of the state machine: 0 before the credential fetch and 1 after
     * fetchCredentials has suspended and resumed; any other value throws an illegal state.
     */
    public int label;
    public final MfaIabController this$0;

    @Override
    public final Object invoke(Object value, Object completion) {
        // Starts the coroutine body on the instance returned for this completion, passing a unit
        // value as the initial result.
        return ((MfaBaseIabController$maybeSetMfaCredentialCookies$1) GeneralUtils.createLambda(completion, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    public MfaBaseIabController$maybeSetMfaCredentialCookies$1(Context context, MfaIabController mfaIabController, String cookieUrlDomain, String originalUrl, List cookieTypes, CoroutineContinuation continuation) {
        super(continuation, 2);
        this.this$0 = mfaIabController;
        this.$context = context;
        this.$cookieUrlDomain = cookieUrlDomain;
        this.$originalUrl = originalUrl;
        this.$cookieTypes = cookieTypes;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        MfaIabController mfaIabController = this.this$0;
        return new MfaBaseIabController$maybeSetMfaCredentialCookies$1(this.$context, mfaIabController, this.$cookieUrlDomain, this.$originalUrl, this.$cookieTypes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                try {
                    // A null manager from the factory means there is nothing to fetch, so the body
                    // ends without touching hasSetCookies.
                    MfaPlatformCredentialManager mfaPlatformCredentialManager = (MfaPlatformCredentialManager) this.this$0.credentialManagerFactory.invoke(this.$context);
                    if (mfaPlatformCredentialManager == null) {
                        return UnitValue.INSTANCE;
                    }
                    String domain = this.$cookieUrlDomain;
                    // The label is set before the call so that, if fetchCredentials suspends, the
                    // resumed call enters case 1 with the fetched credentials as its result.
                    this.label = 1;
                    result = mfaPlatformCredentialManager.fetchCredentials(domain, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception e) {
                    Logger.error("MfaBaseIabController", ObjectUtils.concat(this.$cookieUrlDomain, ObjectUtils.text("Failed to set MFA credential cookies for domain: ")), e);
                    return UnitValue.INSTANCE;
                }
                break;
            case 1:
                try {
                    // On resumption the result may carry a failure from fetchCredentials; it is
                    // rethrown here so it takes the same log-and-return path as case 0.
                    ResultUtils.throwOnFailure(result);
                } catch (Exception e) {
                    Logger.error("MfaBaseIabController", ObjectUtils.concat(this.$cookieUrlDomain, ObjectUtils.text("Failed to set MFA credential cookies for domain: ")), e);
                    return UnitValue.INSTANCE;
                }
                break;
            default:
                throw ObjectUtils.illegalState();
        }
        try {
            MfaCredentials mfaCredentials = (MfaCredentials) result;
            // Null credentials skip cookie writing entirely and leave hasSetCookies as it was.
            if (mfaCredentials != null) {
                MfaIabController mfaIabController = this.this$0;
                String originalUrl = this.$originalUrl;
                Context context = this.$context;
                String cookieUrlDomain = this.$cookieUrlDomain;
                List cookieTypes = this.$cookieTypes;
                Set allowedCookieDomains = mfaIabController.getAllowedCookieDomains();
                String loginEmail = mfaCredentials.loginEmail;
                String credentialValue = mfaCredentials.credentialValue;
                ConfigSource configSource = mfaIabController.configSource;
                boolean cookieSyncEnabled = MfaSettingsProvider.get(configSource).isCookieSyncEnabled();
                boolean cookieExpiryEnabled = MfaSettingsProvider.get(configSource).hasCookieExpiry();
                int cookieMonths = MfaSettingsProvider.get(configSource).getCookieMonths();
                boolean secureCookie = MfaSettingsProvider.get(configSource).isCookieSecure();
                ArgumentUtils.checkArguments(1, context, allowedCookieDomains, loginEmail);
                CookieTypeUtils.prepare(cookieUrlDomain, 5, cookieTypes);
                boolean hasOriginalUrl = true;
                try {
                    // Without an original URL no cookie is built and hasSetCookies ends false.
                    if (originalUrl == null || originalUrl.length() == 0) {
                        hasOriginalUrl = false;
                    }
                    boolean cookiesSet = false;
                    if (hasOriginalUrl) {
                        AbstractCollection cookies = CollectionUtils.newList();
                        // The login email cookie is added only when that cookie type was requested
                        // and the WebView holds no login_email cookie for the domain; an empty
                        // email also skips it.
                        if (cookieTypes.contains(CookieType.EXTERNAL_USER_ID) && isCookieMissing(cookieUrlDomain, "login_email", loginEmail)) {
                            CookieBuilder cookieBuilder = new CookieBuilder();
                            cookieBuilder.setCookie("login_email", loginEmail);
                            String rootDomain = getRootDomain(cookieUrlDomain);
                            // If the domain yields no root domain, a fixed fallback domain is used
                            // for the cookie instead.
                            if (rootDomain == null || (rootDomain = StringUtils.lastSegment(rootDomain, '.')) == null) {
                                rootDomain = ".paypal.com";
                            }
                            CookieBuilder.applyDomain(cookieBuilder, rootDomain, secureCookie);
                            if (cookieExpiryEnabled) {
                                // Expiry is in epoch seconds, with a month counted as 30 days: for
                                // cookieMonths = 6 this adds 180 days, or 15,552,000 seconds, to
                                // the current time.
                                cookieBuilder.setExpiry(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TimeUnit.DAYS.toSeconds(cookieMonths * 30L));
                            }
                            CollectionHelpers.addAll(cookieBuilder.cookieString, cookies);
                        }
                        // The credential cookie name depends on whether the domain is in the
                        // allowed set. The same choice is made again below, so the presence check
                        // and the written cookie use one name.
                        String credentialCookieName = allowedCookieDomains.contains(cookieUrlDomain) ? "TzMb1AEq-GiaEIOcScXduN1Xm1j" : "-xy4jNvugy4apqcgwCA99ToihJO";
                        if (cookieTypes.contains(CookieType.CREDENTIAL) && isCookieMissing(cookieUrlDomain, credentialCookieName, credentialValue)) {
                            String cookieName = allowedCookieDomains.contains(cookieUrlDomain) ? "TzMb1AEq-GiaEIOcScXduN1Xm1j" : "-xy4jNvugy4apqcgwCA99ToihJO";
                            CookieBuilder cookieBuilder2 = new CookieBuilder();
                            cookieBuilder2.setCookie(cookieName, credentialValue);
                            String rootDomain2 = getRootDomain(cookieUrlDomain);
                            if (rootDomain2 == null || (rootDomain2 = StringUtils.lastSegment(rootDomain2, '.')) == null) {
                                rootDomain2 = ".paypal.com";
                            }
                            CookieBuilder.applyDomain(cookieBuilder2, rootDomain2, secureCookie);
                            if (cookieExpiryEnabled) {
                                cookieBuilder2.setExpiry(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + TimeUnit.DAYS.toSeconds(cookieMonths * 30L));
                            }
                            CollectionHelpers.addAll(cookieBuilder2.cookieString, cookies);
                        }
                        // Cookies are synced for the URL domain only when at least one was built;
                        // flushing them to storage also depends on the sync setting.
                        if (!cookies.isEmpty()) {
                            CookieSync.sync(context, MutableListBuilder.build(PairHelpers.to(cookieUrlDomain, cookies)));
                            if (cookieSyncEnabled) {
                                CookieFlusher.flush();
                            }
                            // hasSetCookies becomes true only on this path, where at least one
                            // cookie was handed to the sync.
                            cookiesSet = true;
                        }
                    }
                    mfaIabController.hasSetCookies = cookiesSet;
                } catch (Exception ignored) {
                    // Any failure while building or syncing cookies is swallowed and recorded as
                    // not set.
                    mfaIabController.hasSetCookies = false;
                }
            }
        } catch (Exception e3) {
            // Failures outside the inner block, such as reading settings or checking arguments,
            // are logged with the domain and end the coroutine normally.
            Logger.error("MfaBaseIabController", ObjectUtils.concat(this.$cookieUrlDomain, ObjectUtils.text("Failed to set MFA credential cookies for domain: ")), e3);
        }
        return UnitValue.INSTANCE;
    }

    // Returns the last two host labels of an http(s) URL, or null if the URL does not match.
    public static final String getRootDomain(String url) {
        if (!RegexUtils.matches("^http(s)?:\\/\\/(www\\.)?\\w+(\\.\\w+)+$", url)) {
            return null;
        }
        List lastParts = ArrayUtils.get(StringSplitter.splitArray(url, new String[]{"."}, 0), 2);
        String join = StringHelpers.join(".", lastParts, null);
        // One specific joined value is mapped to a fixed subdomain; every other result is returned
        // as joined.
        return ObjectChecks.areEqual(join, "venmo.com") ? "id.venmo.com" : join;
    }

    // True when the value is non-empty and the WebView holds no cookie with the given name for the url.
    public static final boolean isCookieMissing(String url, String key, String value) {
        boolean missing = false;
        // An empty value counts as not missing, so no cookie with an empty value is ever queued.
        if (value.length() != 0) {
            Pattern pattern = CookieSync.COOKIE_PATTERN;
            // The cookie manager holder is initialized before the WebView's cookie header for the
            // url is read; a null header means no cookies, so the cookie counts as missing.
            CookieManagerHolder.INSTANCE.ensureInitialized();
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null) {
                List parts = StringListSplitter.split(cookie, ";", 0);
                if (parts != null) {
                    ArrayList pairs = ArgumentUtils.newArrayList(parts);
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        // Each ';' segment is split at '=' into a name and an optional value,
                        // which are added as a pair.
                        List keyValue = StringListSplitter.split(StringHelpers.nextAsString(iterator), "=", 0);
                        StringHelpers.addPair(ArrayUtils.first(keyValue), ArrayUtils.secondOrNull(keyValue), pairs);
                    }
                    Iterator pairIterator = pairs.iterator();
                    while (pairIterator.hasNext()) {
                        Object pair = pairIterator.next();
                        // A pair whose name equals the key means the cookie already exists, so the
                        // method returns false at once.
                        if (ObjectChecks.areEqual(((StringPair) pair).first, key)) {
                            return false;
                        }
                    }
                }
            }
            missing = true;
        }
        return missing;
    }
}
