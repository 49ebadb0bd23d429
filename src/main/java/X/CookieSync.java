/*
 * Writes each domain's Set-Cookie strings into the platform cookie manager under that domain's
 * https URL. It also holds the pattern that pulls name and value pairs out of a Cookie header.
 */
package X;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.List;
import java.util.regex.Pattern;

/** Sets cookies in the WebView's cookie store. */
public final class CookieSync {
    /** A cookie's name and value in a Cookie header. */
    public static final Pattern COOKIE_PATTERN = Pattern.compile("([^=;\\s]+)=([^;]*)");

    private CookieSync() {
    }

    /** Sets each domain's cookies (pairs of a domain and its Set-Cookie texts) for the domain's https address. */
    public static void sync(Context context, List domainCookies) {
        // Every pair is written through the same process-wide cookie manager.
        CookieManager cookieManager = CookieManager.getInstance();
        for (Object entry : domainCookies) {
            kotlin.Pair pair = (kotlin.Pair) entry;
            // Each element has to be a kotlin Pair whose second value is an Iterable of Strings,
            // or the casts throw. Against the header pattern, "a=1; b=2" yields a/1, then b/2.
            for (Object cookie : (Iterable) pair.getSecond()) {
                cookieManager.setCookie("https://" + pair.getFirst(), (String) cookie);
            }
        }
    }
}
