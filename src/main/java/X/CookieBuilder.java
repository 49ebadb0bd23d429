/*
 * Builds a Set-Cookie string step by step. setCookie has to come first because it replaces the
 * whole string, while applyDomain and setExpiry append to it.
 */
package X;

/** One cookie being made: its name and value, then its domain, secure flag and expiry, as a Set-Cookie text. */
public final class CookieBuilder {
    public String cookieString = "";

    public void setCookie(String name, String value) {
        // Whatever was appended before is thrown away.
        cookieString = name + "=" + value;
    }

    /** Sets the cookie's domain, and marks it secure when asked. */
    public static void applyDomain(CookieBuilder builder, String domain, boolean secure) {
        // Path is always "/". Calling this twice adds the attributes twice.
        builder.cookieString += "; Domain=" + domain + "; Path=/";
        if (secure) {
            builder.cookieString += "; Secure";
        }
    }

    /** Sets when the cookie expires, in seconds since the epoch. */
    public void setExpiry(long epochSeconds) {
        // Turns an absolute expiry time into seconds from now: an expiry one hour ahead gives
        // Max-Age=3600, and a past expiry is clamped to 0.
        cookieString += "; Max-Age=" + Math.max(0, epochSeconds - System.currentTimeMillis() / 1000);
    }
}
