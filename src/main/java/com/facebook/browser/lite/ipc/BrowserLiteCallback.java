/*
 * Declares the calls a browser component makes back to its host: event logging, prefetch lookups,
 * autofill, saved URLs, JS bridge calls and session control. Extending IInterface means each
 * implementation must also supply asBinder(), so the object can be passed over Android Binder.
 * Only some methods declare RemoteException, so callers need to catch it only for those.
 */
package com.facebook.browser.lite.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.facebook.iabeventlogging.model.IABEvent;

import java.util.List;
import java.util.Map;

/**
 * Map and List parameters are raw types, so nothing here fixes their key or element types; callers
 * and implementations must agree on them.
 */
public interface BrowserLiteCallback extends IInterface {
    void logExtras(Bundle extras, String eventName, Map data) throws RemoteException;

    void handleBundle(Bundle bundle) throws RemoteException;

    void registerAutofillContactCallback(AutofillContactDataCallback callback);

    void registerAutofillScriptCallback(AutofillScriptCallback callback);

    PrefetchCacheEntry getPrefetchEntry(String url);

    List getPrefetchEntries();

    void cancelPrefetch(String url);

    int getPrefetchStatus(String url);

    boolean hasPrefetch(String url);

    boolean autofillMatches(String url, String name, String type, String value, String extra);

    boolean isUrlBlocked(String url);

    void setUrlCookie(String url, String cookie);

    boolean checkPermission(String url, String permission);

    /**
     * Returns void, so any answer about the URL can only come back through the callback.
     */
    void queryUrlSaved(IsUrlSavedCallback callback, String url);

    void removeSavedUrl(String url);

    void updateUrlMetadata(String url, Map metadata);

    /**
     * Takes fourteen positional parameters, five of them long times and four booleans; because
     * many share a type, the compiler cannot catch swapped arguments, so callers must keep this
     * exact order.
     */
    void logPageMetrics(String url, String sessionId, Map metrics, Map extras, int statusCode, long startMs, long endMs, long firstByteMs, long domLoadedMs, long loadMs, boolean isFirstLoad, boolean isCached, boolean isPrefetched, boolean isReload);

    String resolveCanonicalUrl(String url);

    void onCustomTabsResult(Bundle result) throws RemoteException;

    void requestAutofillOptOut(AutofillOptOutCallback callback, String url);

    void handleUrl(String url, Bundle extras) throws RemoteException;

    void logCustomEvent(Bundle extras, String eventName, String value, Map data) throws RemoteException;

    void clearSessionData(String sessionId);

    void flushEvents();

    void setPrefetchUrls(String key, List urls);

    void logIabEvent(Bundle extras, IABEvent event) throws RemoteException;

    void dispatchJsBridgeCall(BrowserLiteJSBridgeCall call, BrowserLiteJSBridgeCallback callback) throws RemoteException;

    void storeFormValue(String key, String value);

    void requestMoreInfo(MoreInfoCallback callback, String url, String type);

    void setPageZoom(String url, int zoom);

    void recordTimedEvent(Bundle extras, String eventName, int count, long timestamp) throws RemoteException;

    void sendNavigationResult(Bundle extras, String url, String result) throws RemoteException;

    void setFeatureEnabled(String feature, boolean enabled) throws RemoteException;

    void updateHeaders(Map headers);

    void notifyJsMessage(String message, Bundle extras) throws RemoteException;

    void closeBrowser();

    void openUrlWithExtras(String url, Bundle extras) throws RemoteException;

    void handleSecondaryRequest(Bundle extras, Map data) throws RemoteException;

    /**
     * The timings arrive as a bare array, so what each index means is set only by agreement
     * between caller and implementation.
     */
    void reportTimings(long[] timings);

    void finishSession();

    void notifyReady();

    void handleShareResult(Bundle result) throws RemoteException;
}
