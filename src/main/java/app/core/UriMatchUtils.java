/*
 * Shared helpers for generated URI routes. After a route name matches the start of the path,
 * createIntentFromPath takes the remaining text and splits its query on '&' and '='. It decodes
 * each pair through addQueryParam, remembers whether any pair failed, and validates with
 * checkFlags. createIntent then builds an explicit intent, which is null unless the package
 * manager finds the named component in this app. The path is read as a char array offset by the
 * matched route's length, and every failure gives a null intent rather than an exception.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * The steps that {@link UriMapHelper}'s generated routes share: comparing a piece of the path,
 * reading query parameters, checking which parameters a route got, and building the intent of the
 * component that a route names.
 */
public final class UriMatchUtils {
    /** The extra that carries the URI an intent was made from; the opened screen reads it. */
    public static final String EXTRA_KEY_URI = "key_uri";

    private UriMatchUtils() {
    }

    /** Whether {@code path} holds {@code literal} starting at {@code offset}. */
    public static boolean matchesAt(String literal, char[] path, int offset) {
        // Bounds are checked first, so a negative offset or a literal longer than the rest of the
        // path returns false instead of indexing past the array. For example, with literal "ab",
        // path "xab" and offset 1, 1+2=3 is not above 3, so the characters are compared and it
        // matches.
        if (offset < 0 || offset + literal.length() > path.length) {
            return false;
        }
        for (int i = 0; i < literal.length(); i++) {
            if (path[offset + i] != literal.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds a query parameter that the route does not name to {@code bundle} (made when null), both
     * URL-decoded. Returns null when the parameter can't be read: an empty name or a broken
     * %-escape.
     */
    public static Bundle addQueryParam(String key, String value, Bundle bundle) {
        String decodedKey = decode(key);
        // A null value stays null and is stored as a null string; only a non-null value that fails
        // to decode counts as an error.
        String decodedValue = value == null ? null : decode(value);
        // For example, key "a%2" fails because "%2" is a broken escape, and an empty key fails.
        // Key "n" with value "x%20y" stores n = "x y". URLDecoder also turns '+' into a space.
        if (decodedKey == null || decodedKey.isEmpty() || (value != null && decodedValue == null)) {
            return null;
        }
        Bundle result = UriMapHelper.getOrCreateBundle(bundle);
        result.putString(decodedKey, decodedValue);
        return result;
    }

    private static String decode(String text) {
        try {
            // UTF-8 is a charset every Java platform supports, so the checked exception is caught
            // only because it must be. A broken %-escape raises IllegalArgumentException.
            return URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * Whether the parameters a route got fit one of its patterns: every bit of {@code required}
     * is set in {@code found}, no bit outside {@code allowed} is, and, in the strict mode
     * {@link FontWeight#FLAG_PRIMARY}, no parameter failed to read.
     */
    public static boolean checkFlags(Integer mode, int found, int required, int allowed, boolean errorFlag) {
        // For example, found 0b101 with required 0b001 passes here because every required bit is
        // present.
        if ((found & required) != required) {
            return false;
        }
        // For example, found 0b1000 with allowed 0b0111 fails because bit 3 lies outside allowed.
        if ((found & ~allowed) != 0) {
            return false;
        }
        // Calling equals on FLAG_PRIMARY copes with a null mode, which is never strict, so read
        // errors are tolerated then.
        return !(errorFlag && FontWeight.FLAG_PRIMARY.equals(mode));
    }

    /**
     * The intent of a route with text after its name. That text must be a query, "?a=b&c=d" or
     * "/?a=b"; any other text is a deeper path that the route does not take, and gives null. The
     * query's parameters are read and checked in {@code mode} (the route names none, so they are
     * dropped).
     */
    public static Intent createIntentFromPath(Context context, UriRequest request, Integer mode,
            String className, String rawUri, char[] path, int routeLength) {
        // For example, for path "route/?a=1" with routeLength 5, offset steps past '/' to 6, finds
        // '?', and the query becomes "a=1".
        int offset = routeLength;
        if (offset < path.length && path[offset] == '/') {
            offset++;
        }
        // Reaching the end of the path, as with "route" or "route/", also returns null, so this
        // only produces an intent for a route followed by a query.
        if (offset >= path.length || path[offset] != '?') {
            return null;
        }
        String query = new String(path, offset + 1, path.length - offset - 1);
        Bundle unknown = null;
        boolean errorFlag = false;
        int searchOffset = 0;
        // Splits on '&' by hand: each pass takes the text up to the next '&' or the end and moves
        // searchOffset past it, so "a=1&&b=2" yields "a=1", "" and "b=2".
        while (searchOffset < query.length()) {
            int ampIdx = query.indexOf('&', searchOffset);
            String pair = ampIdx < 0 ? query.substring(searchOffset) : query.substring(searchOffset, ampIdx);
            searchOffset = ampIdx < 0 ? query.length() : ampIdx + 1;
            // Empty pieces from doubled or trailing '&' are skipped and do not count as errors.
            if (pair.isEmpty()) {
                continue;
            }
            int equalIdx = pair.indexOf('=');
            // A piece with no '=' rejects the whole URI. A piece that fails to decode only sets
            // errorFlag, which matters only in the strict mode.
            if (equalIdx < 0) {
                return null;
            }
            // Splits at the first '=', so "a=b=c" gives key "a" and value "b=c", and the value
            // passed is never null.
            Bundle newBundle = addQueryParam(pair.substring(0, equalIdx), pair.substring(equalIdx + 1), unknown);
            if (newBundle != null) {
                unknown = newBundle;
            } else {
                errorFlag = true;
            }
        }
        if (!checkFlags(mode, 0, 0, 0, errorFlag)) {
            return null;
        }
        return createIntent(context, null, request, className, rawUri);
    }

    /**
     * The explicit intent of {@code className} in this app, carrying the URI under
     * {@link #EXTRA_KEY_URI}, the route's own extras and the request's extras. Null when this app
     * has no activity, service or receiver of that name (a route to a part that is not here).
     */
    public static Intent createIntent(Context context, Bundle extras, UriRequest request,
            String className, String rawUri) {
        Intent intent = new Intent();
        // The component always names this app's package, so a route can only open this app's own
        // classes.
        intent.setComponent(new ComponentName(context.getPackageName(), className));
        // Resolving first means a class that is not a registered activity, service or receiver
        // yields null, not an intent that would fail when started.
        if (!isComponentOfApp(context, intent)) {
            return null;
        }
        intent.putExtra(EXTRA_KEY_URI, rawUri);
        // The request's extras go in before the route's, so when both have the same key the
        // route's value wins.
        if (request != null && request.extras != null) {
            intent.putExtras(request.extras);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    private static boolean isComponentOfApp(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // Flags 0 applies no filtering. The checks stop at the first kind of component that
        // matches.
        return !packageManager.queryIntentActivities(intent, 0).isEmpty()
            || !packageManager.queryIntentServices(intent, 0).isEmpty()
            || !packageManager.queryBroadcastReceivers(intent, 0).isEmpty();
    }
}
