/*
 * Every getter returns a constant and the class keeps no state, so one shared instance can serve
 * every config source and its answers never change while the app runs.
 */
package X;

/**
 * The in-app browser's passkey settings. No server config names them here, so they are the passkey
 * handler's own defaults: polls every 3000 ms, the eligible domain "paypal.com", the target id
 * "metaPayEnrollmentId", no cross-app passkeys; the credential cookies are flushed
 * once set, are secure and expire after 6 months.
 */
public final class MfaSettings {
    public long getTimeoutMs() {
        return 3000L;
    }

    public String getEndpointUrl() {
        return "paypal.com";
    }

    public String getAccessToken() {
        return "metaPayEnrollmentId";
    }

    public boolean isDebugMode() {
        return false;
    }

    public boolean isCookieSyncEnabled() {
        return true;
    }

    public boolean hasCookieExpiry() {
        return true;
    }

    /**
     * This count is in months, unlike getTimeoutMs, which gives milliseconds.
     */
    public int getCookieMonths() {
        return 6;
    }

    public boolean isCookieSecure() {
        return true;
    }
}
